package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.Enemy;

/**
 * Base of Balcony, Flowerpot and BadguyCity: an enemy that stands on a wall, at leftX facing right
 * or at rightX facing left, animated by the game time.
 */
public abstract class Obstacle implements Enemy {

	private Game _game;
	private Anim _anim;
	private Bitmap _curBitmap;

	private float _x;
	private long _bottom;
	private boolean _isFacingRight;

	private int _leftX, _rightX;
	/**
	 * Fixed height used by the draw cull and getApproximateTop, as SnowMan's.
	 */
	private int _height;
	private int _trimLeft, _trimRight, _trimTop, _trimBottom;

	public void setLevel(Game game, Anim anim, int leftX, int rightX, int height,
			int trimLeft, int trimRight, int trimTop, int trimBottom) {
		_game = game;
		_anim = anim;
		_leftX = leftX;
		_rightX = rightX;
		_height = height;
		_trimLeft = trimLeft;
		_trimRight = trimRight;
		_trimTop = trimTop;
		_trimBottom = trimBottom;
	}

	public void init(long y, boolean isFacingRight) {
		_bottom = y;
		_isFacingRight = isFacingRight;
		_x = isFacingRight ? _leftX : _rightX;
		calc();
	}

	@Override
	public void calc() {
		_curBitmap = _anim.getBitmap(_game.getGameTime());
	}

	@Override
	public void draw(Canvas canvas) {
		FrameGeometry.draw(canvas, _game, _curBitmap, _x, _bottom, _height, !_isFacingRight);
	}

	public float getApproximateTop() {
		return _bottom + _height;
	}

	public boolean isPrimeEnemy() {
		return true;
	}

	/**
	 * The frame less the trims. Facing left mirrors the frame, and so the left and right trims.
	 */
	public void getRect(RectF rect) {
		rect.left = _x - _curBitmap.getWidth() / 2 + (_isFacingRight ? _trimLeft : _trimRight);
		rect.right = _x + _curBitmap.getWidth() / 2 - (_isFacingRight ? _trimRight : _trimLeft);
		rect.top = _bottom + _curBitmap.getHeight() - _trimTop;
		rect.bottom = _bottom + _trimBottom;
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
