/*
 * A city obstacle whose looping animation and fixed layout numbers are all passed to
 * Obstacle.setLevel in the constructor. It scores 300, plays the bad-guy hit sound, and reports
 * the Badguystar star type.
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

public class BadguyCity extends Obstacle{

	private Anim _animBadguyCity;
	
	public BadguyCity(Resources res, Game game) {
		_animBadguyCity = new Anim(res, ConstantsAnimCity.BADGUY_IDS, true);
		super.setLevel(game, _animBadguyCity, 44, 282, 50, 0, 0, 5, 0);
	}

	@Override
	public int getScore() {
		return 300;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.HitBadguy;
	}

	@Override
	public StarType getStarType() {
		return StarType.Badguystar;
	}

	@Override
	public Bitmap getBitmap() {
		// Always returns the first frame, not the frame currently being animated.
		return _animBadguyCity.getBitmapByIndex(0);
	}

}
