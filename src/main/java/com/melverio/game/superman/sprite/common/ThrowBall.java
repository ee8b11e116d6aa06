package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.DrawHelper;
import com.melverio.game.superman.sprite.Enemy;

/**
 * Base of Dart, SnowBall and Candy: it waits at the wall column on its side until the view's bottom
 * passes its start, then flies across the way it faces.
 */
public abstract class ThrowBall implements Enemy {

	private static final float SPEED = 0.2f;

	private Game _game;
	private Bitmap _bmp;

	private float _x;
	private long _bottom;
	private boolean _isFacingRight;
	private float _startMoveY;
	private long _lastGameTime;

	public void selectLevel(Bitmap bmp, Game game) {
		_bmp = bmp;
		_game = game;
	}

	/**
	 * It waits at 27 facing right, else at 293.
	 */
	public void init(long y, boolean isFacingRight, float startMoveY) {
		_bottom = y;
		_isFacingRight = isFacingRight;
		_x = isFacingRight ? 27 : 293;
		_startMoveY = startMoveY;
		_lastGameTime = _game.getGameTime();
	}

	@Override
	public void calc() {
		long gameTime = _game.getGameTime();
		if (_game.getYPosition() > _startMoveY) {
			_x += (_isFacingRight ? SPEED : -SPEED) * (gameTime - _lastGameTime);
		}
		_lastGameTime = gameTime;
	}

	@Override
	public void draw(Canvas canvas) {
		float bottomY = _game.getYPosition() + 480 - _bottom;
		if (bottomY < 0 || bottomY - _bmp.getHeight() > 480) {
			return;
		}
		DrawHelper.draw(canvas, _bmp, _x, bottomY - _bmp.getHeight(), !_isFacingRight);
	}

	public float getApproximateTop() {
		return _bottom + _bmp.getHeight();
	}

	public boolean isPrimeEnemy() {
		return true;
	}

	public void getRect(RectF rect) {
		rect.left = _x - _bmp.getWidth() / 2;
		rect.right = _x + _bmp.getWidth() / 2;
		rect.top = _bottom + _bmp.getHeight();
		rect.bottom = _bottom;
	}

	/**
	 * -1 = passed below the view, 0 = in it, 1 = above it
	 */
	public int inScreen() {
		if (!(_x - _bmp.getWidth() / 2 < 320
				&& _x + _bmp.getWidth() / 2 > 0
				&& _bottom + _bmp.getHeight() > _game.getYPosition()
				&& _bottom < _game.getYPosition() + 480)) {
			return _bottom >= _game.getYPosition() + 480 ? 1 : -1;
		}
		return 0;
	}

	@Override
	public int getScore() {
		return 50;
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
