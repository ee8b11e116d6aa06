/*
 * Loads the left and right border images for the city level and hands both to Border.setLevel with
 * the game.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.BitmapRes;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.common.Border;

public class BorderCity extends Border{

	private Bitmap _borderLeft,_borderRight;
	
	public BorderCity(Resources res, Game game,float yPosition) {
		 _borderLeft = BitmapRes.load(res, R.drawable.border);
		 _borderRight = BitmapRes.load(res, R.drawable.border1);
		 super.setLevel(game, _borderLeft, _borderRight);
	}
}
