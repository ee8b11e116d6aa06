package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.DrawHelper;
import com.melverio.game.superman.sprite.Enemy;

/**
 * Base of Clothesline: a line across the view, its frame centred on x 160. Not a prime enemy.
 */
public abstract class Line implements Enemy {

	private Game _game;
	private Anim _anim;
	private Bitmap _curBitmap;

	private float _x = 160;
	private long _bottom;

	public void setLevel(Anim anim, Game game) {
		_anim = anim;
		_game = game;
	}

	public void init(long y) {
		_bottom = y;
		calc();
	}

	@Override
	public void calc() {
		_curBitmap = _anim.getBitmap(_game.getGameTime());
	}

	@Override
	public void draw(Canvas canvas) {
		float bottomY = _game.getYPosition() + 480 - _bottom;
		if (bottomY < 0 || bottomY - _curBitmap.getHeight() > 480) {
			return;
		}
		DrawHelper.draw(canvas, _curBitmap, _x, bottomY - _curBitmap.getHeight(), false);
	}

	public float getApproximateTop() {
		return _bottom + _curBitmap.getHeight();
	}

	public boolean isPrimeEnemy() {
		return false;
	}

	public void getRect(RectF rect) {
		rect.left = _x - _curBitmap.getWidth() / 2;
		rect.right = _x + _curBitmap.getWidth() / 2;
		rect.top = _bottom + _curBitmap.getHeight();
		rect.bottom = _bottom;
	}

	/**
	 * -1 = passed below the view, 0 = in it, 1 = above it
	 */
	public int inScreen() {
		if (!(_bottom + _curBitmap.getHeight() > _game.getYPosition()
				&& _bottom < _game.getYPosition() + 480)) {
			return _bottom >= _game.getYPosition() + 480 ? 1 : -1;
		}
		return 0;
	}

	@Override
	public float getX() {
		return _x;
	}

	@Override
	public float getY() {
		return _bottom;
	}
}
