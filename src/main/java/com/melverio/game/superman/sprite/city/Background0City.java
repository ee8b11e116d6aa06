/*
 * Loads the city level's background0 image and hands it to Background0.set with null as the second
 * argument, after the superclass has been built from the resources and game.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.BitmapRes;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.common.Background0;

public class Background0City extends Background0{

	private Bitmap _bitmap;
	
	public Background0City(Resources res, Game game) {
		super(res, game);
		_bitmap = BitmapRes.load(res, R.drawable.background0);
		super.set(_bitmap,null);
	}
}
