/*
 * A ThrowBall with one still bitmap: the constructor loads it and hands it to selectLevel, and the
 * overrides give its hit sound and indicator kind.
 */
package com.melverio.game.superman.sprite.christmas;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.BitmapRes;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.common.ThrowBall;

/**
 * Thrown candy, the Christmas twin of Dart.
 */
public class Candy extends ThrowBall {

	private Bitmap _bmp;

	public Candy(Resources res, Game game) {
		// Loaded before selectLevel, so the base receives a decoded bitmap.
		_bmp = BitmapRes.load(res, R.drawable.c__candy);
		selectLevel(_bmp, game);
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.Chr_Hit_candy;
	}

	@Override
	public StarType getStarType() {
		return StarType.Candystar;
	}

	/**
	 * The same bitmap at every game time, so the candy does not animate.
	 */
	@Override
	public Bitmap getBitmap() {
		return _bmp;
	}
}
