package com.melverio.game.superman.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.Sprite;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;

/**
 * The player. It stands on the left wall column (x 27, facing right) or the right one (x 293,
 * facing left), its bottom 100 above the view's bottom, and jump() crosses to the other column.
 */
public class Ninja implements Sprite {

	private static final long JUMP_TIME = 300;

	private Game _game;
	private Anim _anim;
	/**
	 * The frames of a transform that shows through the ninja, or null for its own.
	 */
	private Anim _avatar;

	private float _x = 27;
	private boolean _isFacingRight = true;
	private boolean _isJumping;
	private long _jumpStartTime;

	public Ninja(Game game, Resources res) {
		_game = game;
		_anim = new Anim(res, new int[] { R.drawable.ninja_0, R.drawable.ninja_1 }, true);
	}

	/**
	 * Does nothing while in the air. The facing flips at take-off, so it faces away from the wall
	 * it heads for until it lands there.
	 */
	public void jump() {
		if (_isJumping) {
			return;
		}
		_isJumping = true;
		_isFacingRight = !_isFacingRight;
		_jumpStartTime = _game.getGameTime();
	}

	@Override
	public void calc() {
		if (!_isJumping) {
			return;
		}
		long jumpTime = _game.getGameTime() - _jumpStartTime;
		// The columns lie at 27 and 293, so the one it left is 320 less the one it heads for.
		float target = _isFacingRight ? 27 : 293;
		if (jumpTime < JUMP_TIME) {
			_x = 320 - target + (2 * target - 320) * jumpTime / JUMP_TIME;
		} else {
			_x = target;
			_isJumping = false;
			_game.getIndicatorSprite().setStepAfterJump();
		}
	}

	@Override
	public void draw(Canvas canvas) {
		Bitmap bmp = getFrame();
		// The bottom is 100 above the view's bottom, so at screen y 380.
		DrawHelper.draw(canvas, bmp, _x, 380 - bmp.getHeight(), !_isFacingRight);
	}

	@Override
	public void getRect(RectF rect) {
		Bitmap bmp = getFrame();
		rect.left = _x - bmp.getWidth() / 2;
		rect.right = _x + bmp.getWidth() / 2;
		rect.bottom = getY();
		rect.top = rect.bottom + bmp.getHeight();
	}

	private Bitmap getFrame() {
		return (_avatar == null ? _anim : _avatar).getBitmap(_game.getGameTime());
	}

	public void setAvatar(Anim avatar) {
		_avatar = avatar;
	}

	public boolean getIsFacingRight() {
		return _isFacingRight;
	}

	public float getX() {
		return _x;
	}

	/**
	 * The world y of its bottom.
	 */
	public float getY() {
		return _game.getYPosition() + 100;
	}
}
