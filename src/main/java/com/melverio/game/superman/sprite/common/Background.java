package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Sprite;
import com.melverio.game.superman.game.Game;

/**
 * Base of BackgroundCity: tiles its bitmap down the view, scrolled with the climb.
 */
public class Background implements Sprite {

	private Game _game;
	private Bitmap _bmp;

	public void setLevel(Game game, Bitmap bmp) {
		_game = game;
		_bmp = bmp;
	}

	@Override
	public void calc() {
	}

	@Override
	public void draw(Canvas canvas) {
		int height = _bmp.getHeight();
		// A tile's edge lies on each multiple of its height in world y.
		for (float y = (_game.getYPosition() + 480) % height - height; y < 480; y += height) {
			canvas.drawBitmap(_bmp, 0, y, null);
		}
	}

	@Override
	public void getRect(RectF rect) {
	}
}
