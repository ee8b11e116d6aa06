package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Sprite;
import com.melverio.game.superman.game.Game;

/**
 * Base of BorderCity: tiles one bitmap down the left edge and one down the right, scrolled like
 * Background.
 */
public class Border implements Sprite {

	private Game _game;
	private Bitmap _left, _right;

	public void setLevel(Game game, Bitmap left, Bitmap right) {
		_game = game;
		_left = left;
		_right = right;
	}

	@Override
	public void calc() {
	}

	@Override
	public void draw(Canvas canvas) {
		int height = _left.getHeight();
		for (float y = (_game.getYPosition() + 480) % height - height; y < 480; y += height) {
			canvas.drawBitmap(_left, 0, y, null);
			canvas.drawBitmap(_right, 320 - _right.getWidth(), y, null);
		}
	}

	@Override
	public void getRect(RectF rect) {
	}
}
