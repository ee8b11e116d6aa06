/*
 * A thrown dart for the city level: it loads its image and hands it to ThrowBall.selectLevel, then
 * reports the dart hit sound and Dartstar star type.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.BitmapRes;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.common.ThrowBall;

public class Dart extends ThrowBall{
	
	private Bitmap _dartBmp;
	public Dart(Resources res, Game game) {
		// Loaded before selectLevel so ThrowBall gets the image at setup.
		_dartBmp = BitmapRes.load(res, R.drawable.dart);
		selectLevel(_dartBmp, game);
	}
	
	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.HitDart;
	}

	@Override
	public StarType getStarType() {
		return StarType.Dartstar;
	}

	@Override
	public Bitmap getBitmap() {
		return _dartBmp;
	}

}
