package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.superman.game.Game;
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
		FrameGeometry.draw(canvas, _game, _bmp, _x, _bottom, _bmp.getHeight(), !_isFacingRight);
	}

	public float getApproximateTop() {
		return _bottom + _bmp.getHeight();
	}

	public boolean isPrimeEnemy() {
		return true;
	}

	public void getRect(RectF rect) {
		FrameGeometry.getRect(rect, _bmp, _x, _bottom);
	}

	public int inScreen() {
		return FrameGeometry.inScreen(_game, _bmp, _x, _bottom);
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
