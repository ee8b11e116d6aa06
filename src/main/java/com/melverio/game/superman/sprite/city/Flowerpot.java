/*
 * A city flowerpot obstacle: its looping animation and fixed layout numbers go to
 * Obstacle.setLevel, and it gives a score of 200, the flowerpot hit sound and Flowerpotstar.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimCity;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.common.Obstacle;

public class Flowerpot extends Obstacle{

	private Anim _animFlowerpot;
	public Flowerpot(Resources res, Game game) {
		_animFlowerpot = new Anim(res, ConstantsAnimCity.FLOWERPOT_IDS, true);
		super.setLevel(game, _animFlowerpot, 48, 275, 44, 0, 0, 0, 0);
	}

	@Override
	public int getScore() {
		return 200;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.HitFlowerpot;
	}

	@Override
	public StarType getStarType() {
		return StarType.Flowerpotstar;
	}

	@Override
	public Bitmap getBitmap() {
		// Returns frame 0, not the currently animated frame.
		return _animFlowerpot.getBitmapByIndex(0);
	}

}
