/*
 * Keeps a float bottom that drops at a fixed speed once the view's top reaches it, stepping by the
 * game time elapsed since the last calc. Drawing, the hit box and the screen test go through
 * FrameGeometry with the current frame. A hit gives 200 points, the shell sound and the Shellstar
 * kind.
 */
package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.StarType;

/**
 * Base of ShellCity: it hangs where it is placed and, once the view's top reaches it, falls.
 */
public abstract class Shell implements Enemy {

	/**
	 * World units per ms, the same as the view's climb, so a falling shell closes on the view's
	 * bottom at 0.2 per ms.
	 */
	private static final float SPEED = 0.1f;

	private Game _game;
	private Anim _anim;
	private Bitmap _curBitmap;

	private float _x;
	/**
	 * A float, unlike the long bottoms of the other bases, so small drops on each tick add up.
	 */
	private float _bottom;
	private long _lastGameTime;

	public void setLevel(Game game, Anim anim) {
		_game = game;
		_anim = anim;
	}

	public void init(long y, float x) {
		_bottom = y;
		_x = x;
		// Set here, so the first calc measures from placement and not from game time zero.
		_lastGameTime = _game.getGameTime();
		_curBitmap = _anim.getBitmap(_lastGameTime);
	}

	@Override
	public void calc() {
		long gameTime = _game.getGameTime();
		// Laid out at view bottom 0 with offset 2750, y is 3230, so it starts falling once the
		// game time reaches 27500 ms.
		if (_game.getYPosition() + 480 >= _bottom) {
			_bottom -= SPEED * (gameTime - _lastGameTime);
		}
		// Updated while it still hangs, so its first falling step covers only one tick and not the
		// whole time it hung.
		_lastGameTime = gameTime;
		_curBitmap = _anim.getBitmap(gameTime);
	}

	@Override
	public void draw(Canvas canvas) {
		FrameGeometry.draw(canvas, _game, _curBitmap, _x, _bottom, _curBitmap.getHeight(), false);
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
	public int getScore() {
		return 200;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.HitShell;
	}

	@Override
	public StarType getStarType() {
		return StarType.Shellstar;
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
