/*
 * A city balcony obstacle: its looping animation and fixed layout numbers go to Obstacle.setLevel,
 * and it answers with a score of 300, the balcony hit sound and Balconystar.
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

public class Balcony extends Obstacle{

	private Anim _animBalcony;
	
	public Balcony(Resources res, Game game) {
		_animBalcony = new Anim(res, ConstantsAnimCity.BALCONY_IDS, true);
		super.setLevel(game, _animBalcony, 57, 267, 42, 0, 4, 0, 0);
	}

	@Override
	public int getScore() {
		return 300;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.HitBalcony;
	}

	@Override
	public StarType getStarType() {
		return StarType.Balconystar;
	}

	@Override
	public Bitmap getBitmap() {
		// Always the first frame of the animation, whatever frame is being shown.
		return _animBalcony.getBitmapByIndex(0);
	}
}
