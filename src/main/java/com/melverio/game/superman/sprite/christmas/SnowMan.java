/*
 * A stationary snowman enemy drawn at a fixed x on one side of the shaft. calc() picks the frame
 * each tick, and draw(), getRect() and inScreen() all read that frame, so calc() must have run at
 * least once before the sprite shows or collides. Its position is held in world units where y
 * grows upward from the snowman's bottom edge, and draw() converts that to canvas coordinates from
 * the game's current y position.
 */
package com.melverio.game.superman.sprite.christmas;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.BitmapRes;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimChristmas;
import com.melverio.game.superman.sprite.DrawHelper;
import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.StarType;

public class SnowMan implements Enemy {

	/**
	 * Null until the first calc(); draw, getRect and inScreen each check for that case.
	 */
	private Bitmap _curBitmap;

	private Bitmap _throwBmp;

	private Anim _animSnowman;

	private boolean _isFacingRight;

	private float _x;
	private long _bottom;

	private Game _game;

	/**
	 * Fixed height used by draw() culling and getApproximateTop(), independent of the bitmap's
	 * actual height.
	 */
	private int _height;

	/**
	 * Distance below _bottom at which the snowman switches to its throwing pose.
	 */
	private int _shootPosition;

	public SnowMan(Resources res, Game game) {
		_animSnowman = new Anim(res, ConstantsAnimChristmas.SNOWMAN_IDS, true);
		_throwBmp = BitmapRes.load(res, R.drawable.c__badguy_throw);

		_game = game;

		_height = 57;
	}

	/**
	 * set this monster on map,and set facing rights
	 * 
	 * @param y
	 * @param isFacingRight
	 */
	public void init(long y, boolean isFacingRight, float currentGameY,
			int shootPosition) {

		_bottom = y;

		_shootPosition = shootPosition;

		_isFacingRight = isFacingRight;
		// Only two x positions exist: 52 when facing right and 273 when facing left.
		if (_isFacingRight) {
			_x = 52;
		} else {

			_x = 273;
		}
	}

	public void calc() {
		_curBitmap = _animSnowman.getBitmap(_game.getGameTime());

		// Once the game's y passes _bottom minus _shootPosition the throwing image replaces the
		// animation frame, e.g. _bottom 1000 and _shootPosition 300 switch when y exceeds 700.
		if ((_game.getYPosition() > _bottom - _shootPosition)) {
			_curBitmap = _throwBmp;
		}

	}

	public void draw(Canvas canvas) {
		// Converts the world bottom to a canvas y that grows downward, e.g. game y 600 and _bottom
		// 1000 give 80, so the image is drawn from 80 minus its height.
		float bottomY = _game.getYPosition() + 480 - _bottom;
		if (bottomY < 0 || bottomY - _height > 480
				|| _curBitmap == null) {
			return;
		}
		float y = bottomY - _curBitmap.getHeight();
		// The image is flipped only when facing left.
		DrawHelper.draw(canvas, _curBitmap, _x , y , !_isFacingRight);
	}

	/**
	 * return the position, which is higher than any point in the monster
	 * 
	 * @return
	 */
	public float getApproximateTop() {
		return _bottom + _height;
	}

	/**
	 * primary enemy
	 */
	public boolean isPrimeEnemy() {
		return true;
	}

	public void getRect(RectF rect) {

		if (_curBitmap == null) {
			rect.bottom = rect.top = rect.right = rect.left = 0;
		} else {
			if (_isFacingRight) {
				// Facing right trims 7 px off the right side of the box; facing left trims 7 px
				// off the left side.
				rect.left = _x - _curBitmap.getWidth() / 2;
				rect.right = _x + _curBitmap.getWidth() / 2 - 7;
			} else {
				rect.left = _x - _curBitmap.getWidth() / 2 + 7;
				rect.right = _x + _curBitmap.getWidth() / 2;
			}
			// World coordinates grow upward, so top is greater than bottom; 3 px are shaved off
			// the top.
			rect.top = _bottom + _curBitmap.getHeight() - 3;
			rect.bottom = _bottom;
		}
	}

	/**
	 * -1 = float top, 0 = body, 1 = float down
	 * 
	 * @return
	 */
	public int inScreen() {
		if (_curBitmap == null) {
			return -1;
		}
		if (!(_x - _curBitmap.getWidth() / 2 < 320
				&& _x + _curBitmap.getWidth() / 2 > 0
				&& _bottom + _curBitmap.getHeight() > _game.getYPosition()
				&& _bottom < _game.getYPosition() + 480)) {
			// Returns 1 when the bottom is at or above the top of the 480-high window, -1 for any
			// other position outside it.
			return _bottom >= _game.getYPosition() + 480 ? 1 : -1;
		}
		return 0;
	}

	@Override
	public int getScore() {
		return 300;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.Chr_Hit_snowman;
	}

	@Override
	public StarType getStarType() {
		return StarType.Dartstar;
	}

	@Override
	public float getX() {
		return _x;
	}

	@Override
	public float getY() {
		return _bottom;
	}

	@Override
	public Bitmap getBitmap() {
		return _curBitmap;
	}
}
