/*
 * Loads the city background image and passes it with the game to Background.setLevel; the
 * yposition argument is not read here.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.BitmapRes;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.common.Background;

public class BackgroundCity extends Background {

	private Bitmap _background;

	public BackgroundCity(Resources res, Game game,float yposition) {
		_background = BitmapRes.load(res, R.drawable.background);
		super.setLevel(game,_background);
	}
}
