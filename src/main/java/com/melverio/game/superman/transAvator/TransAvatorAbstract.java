package com.melverio.game.superman.transAvator;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.DrawHelper;
import com.melverio.game.superman.sprite.Ninja;

/**
 * Base of the transforms. init starts one where the ninja stands and calc follows the ninja. Its
 * frames show through the ninja, unless it is a DrawBySelf, which draws them itself. TRANS_TIME
 * after init or the last resetTransTime, the ninja's own look comes back and the indicator clears.
 */
public abstract class TransAvatorAbstract {

	private static final long TRANS_TIME = 5000;

	private Game _game;
	private Ninja _ninja;
	private Anim _anim;

	private boolean _isFacingRight;
	private float _x;
	private float _y;
	private long _startTime;

	public TransAvatorAbstract(Game game, Resources res, Ninja ninja, int[] ids) {
		_game = game;
		_ninja = ninja;
		_anim = new Anim(res, ids, true);
	}

	public void init(boolean isFacingRight, float x, float y) {
		_isFacingRight = isFacingRight;
		_x = x;
		_y = y;
		resetTransTime();
		if (!(this instanceof DrawBySelf)) {
			_ninja.setAvatar(_anim);
		}
	}

	public void calc() {
		_isFacingRight = _ninja.getIsFacingRight();
		_x = _ninja.getX();
		_y = _ninja.getY();
		if (_game.getGameTime() - _startTime >= TRANS_TIME) {
			_ninja.setAvatar(null);
			_game.getIndicatorSprite().clear();
		}
	}

	public void resetTransTime() {
		_startTime = _game.getGameTime();
	}

	public void draw(Canvas canvas) {
		Bitmap bmp = _anim.getBitmap(_game.getGameTime());
		DrawHelper.draw(canvas, bmp, _x, _game.getYPosition() + 480 - _y - bmp.getHeight(), !_isFacingRight);
	}

	public void getRect(RectF rect) {
		Bitmap bmp = _anim.getBitmap(_game.getGameTime());
		rect.left = _x - bmp.getWidth() / 2;
		rect.right = _x + bmp.getWidth() / 2;
		rect.top = _y + bmp.getHeight();
		rect.bottom = _y;
	}
}
