package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.superman.game.Game;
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
		FrameGeometry.draw(canvas, _game, _curBitmap, _x, _bottom, _curBitmap.getHeight(), false);
	}

	public float getApproximateTop() {
		return _bottom + _curBitmap.getHeight();
	}

	public boolean isPrimeEnemy() {
		return false;
	}

	public void getRect(RectF rect) {
		FrameGeometry.getRect(rect, _curBitmap, _x, _bottom);
	}

	/**
	 * Centred on x 160, it is never beside the view.
	 */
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
