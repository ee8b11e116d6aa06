/*
 * A thrown snowball for the Christmas level: it loads its own image and hands it to
 * ThrowBall.selectLevel, then gives the Christmas snowball hit sound and the Badguystar star type.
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

public class SnowBall extends ThrowBall{
	
	private Bitmap _bmp;
	/**
	 * The bitmap has to be loaded before selectLevel so that ThrowBall receives a non-null image
	 * along with the game.
	 */
	public SnowBall(Resources res, Game game) {
		_bmp = BitmapRes.load(res, R.drawable.c__snowball);
		selectLevel(_bmp, game);
	}
	
	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.Chr_Hit_snowball;
	}

	@Override
	public StarType getStarType() {
		return StarType.Badguystar;
	}

	@Override
	public Bitmap getBitmap() {
		return _bmp;
	}
}
