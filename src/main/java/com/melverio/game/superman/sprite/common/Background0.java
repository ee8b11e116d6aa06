package com.melverio.game.superman.sprite.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Sprite;
import com.melverio.game.superman.game.Game;

/**
 * Base of Background0City: the far layer, fixed over the view, so it needs neither the resources
 * nor the game it is given.
 */
public class Background0 implements Sprite {

	private Bitmap _bmp, _bmp2;

	public Background0(Resources res, Game game) {
	}

	/**
	 * bmp2, when not null, is drawn over bmp.
	 */
	public void set(Bitmap bmp, Bitmap bmp2) {
		_bmp = bmp;
		_bmp2 = bmp2;
	}

	@Override
	public void calc() {
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawBitmap(_bmp, 0, 0, null);
		if (_bmp2 != null) {
			canvas.drawBitmap(_bmp2, 0, 0, null);
		}
	}

	@Override
	public void getRect(RectF rect) {
	}
}
