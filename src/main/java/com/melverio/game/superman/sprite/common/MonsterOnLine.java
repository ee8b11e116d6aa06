package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.DrawHelper;
import com.melverio.game.superman.sprite.Enemy;

/**
 * Base of Mammal and Deer: it walks along its height from one wall column to the other and back,
 * facing its way.
 */
public abstract class MonsterOnLine implements Enemy {

	private static final float SPEED = 0.05f;

	private Game _game;
	private Anim _anim;
	private Bitmap _curBitmap;

	private float _x;
	private long _bottom;
	private boolean _isFacingRight;
	private long _lastGameTime;

	public void setLevel(Anim anim, Game game) {
		_anim = anim;
		_game = game;
	}

	/**
	 * It starts at the column it faces away from: 27 facing right, else 293.
	 */
	public void init(long y, boolean isFacingRight) {
		_bottom = y;
		_isFacingRight = isFacingRight;
		_x = isFacingRight ? 27 : 293;
		_lastGameTime = _game.getGameTime();
		_curBitmap = _anim.getBitmap(_lastGameTime);
	}

	@Override
	public void calc() {
		long gameTime = _game.getGameTime();
		_x += (_isFacingRight ? SPEED : -SPEED) * (gameTime - _lastGameTime);
		// It turns round at a column, clamped there.
		if (_x > 293) {
			_x = 293;
			_isFacingRight = false;
		} else if (_x < 27) {
			_x = 27;
			_isFacingRight = true;
		}
		_lastGameTime = gameTime;
		_curBitmap = _anim.getBitmap(gameTime);
	}

	@Override
	public void draw(Canvas canvas) {
		float bottomY = _game.getYPosition() + 480 - _bottom;
		if (bottomY < 0 || bottomY - _curBitmap.getHeight() > 480) {
			return;
		}
		DrawHelper.draw(canvas, _curBitmap, _x, bottomY - _curBitmap.getHeight(), !_isFacingRight);
	}

	public float getApproximateTop() {
		return _bottom + _curBitmap.getHeight();
	}

	public boolean isPrimeEnemy() {
		return true;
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
		if (!(_x - _curBitmap.getWidth() / 2 < 320
				&& _x + _curBitmap.getWidth() / 2 > 0
				&& _bottom + _curBitmap.getHeight() > _game.getYPosition()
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
