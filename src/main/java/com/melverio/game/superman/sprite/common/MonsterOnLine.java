package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.superman.game.Game;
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
		FrameGeometry.draw(canvas, _game, _curBitmap, _x, _bottom, _curBitmap.getHeight(), !_isFacingRight);
	}

	public float getApproximateTop() {
		return _bottom + _curBitmap.getHeight();
	}

	public boolean isPrimeEnemy() {
		return true;
	}

	public void getRect(RectF rect) {
		FrameGeometry.getRect(rect, _curBitmap, _x, _bottom);
	}

	public int inScreen() {
		return FrameGeometry.inScreen(_game, _curBitmap, _x, _bottom);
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
