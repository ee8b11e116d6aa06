/*
 * Counts consecutive hits on one whitelisted enemy kind and shows them as up to three pulsing
 * icons. add finds the entry whose getRelateClass equals the enemy's exact class and restarts the
 * count when the kind changes. On the third hit, add starts that entry's transformation and sets
 * isAvatar. While the avatar runs, calcAvatar, the draw and rect helpers, and setStepAfterJump
 * forward to the current entry. clear drops the entry and the flag.
 */
package com.melverio.game.superman.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.melverio.game.basic.Sprite;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.indicatorSprite.IndBird;
import com.melverio.game.superman.indicatorSprite.IndCandy;
import com.melverio.game.superman.indicatorSprite.IndSnowball;
import com.melverio.game.superman.indicatorSprite.IndicatorTypeAbstract;
import com.melverio.game.superman.indicatorSprite.IndicatorTypeInt;

public class IndicatorSprite implements Sprite {

	private Bitmap _curBitmap;
	private int TRANS_TYPE_NUMBER = 3;	// 在 getTypeByTarget 中检索的类型个数
	private Matrix _matrix = new Matrix();
	private IndicatorTypeAbstract[] _types;
	private IndicatorTypeInt _type;

	private boolean _isAvatar = false;
	private float _scale = 1.0f;
	private boolean _iconBigger;

	public IndicatorSprite(Game game, Resources res,
			IndicatorTypeAbstract[] types) {
		_types = types;
	}

	@Override
	public void calc() {
	}

	@Override
	public void draw(Canvas canvas) {
		if (_type == null) {
			return;
		}
		
		// Pulses the scale between 0.8 and 1.0 in 0.015 steps per draw, clamping and reversing at
		// each end. Starting shrinking from 1.0, it reaches 0.8 on the 14th draw.
		if (_iconBigger) {
			if (_scale + 0.015f>1.0f) {
				_scale = 1.0f;
				_iconBigger =!_iconBigger;
			}
			else {
				_scale += 0.015f;
			}
			
		}
		else {
			if (_scale - 0.015f<0.8f) {
				_scale = 0.8f;
				_iconBigger =!_iconBigger;
			}
			else {
				_scale -= 0.015f;
			}
		}

		_curBitmap = _type.getBmp();
		float top = 420.0f;
		_matrix.setScale(_scale, _scale);
		// Cases fall through. A count of 3 draws icons at x 79, 49 and 19, a count of 2 at 49 and
		// 19, and a count of 1 only at 19. Other counts draw nothing.
		switch (_type.getCount()) {
		case 3:
			showIcon(canvas, top, 79.0f);
		case 2:
			showIcon(canvas, top, 49.0f);
		case 1:
			showIcon(canvas, top, 19.0f);
			break;
		}
	}

	private void showIcon(Canvas canvas, float top, float x) {
		// Centres the scaled icon on x at top and draws it, then undoes the shift so the matrix
		// holds only the scale for the next icon.
		_matrix.postTranslate(x - _curBitmap.getWidth()*_scale / 2, top);
		canvas.drawBitmap(_curBitmap, _matrix, null);
		_matrix.postTranslate(-x + _curBitmap.getWidth()*_scale / 2, -top);
	}

	public void add(Enemy collisionable) {

		Class targetClazz = collisionable.getClass();
		if (!Game.WHITE_LIST.contains(targetClazz)) {
			return;
		}
		// A different enemy kind replaces the current entry and zeroes its count, so only
		// consecutive same-kind hits accumulate.
		if (_type == null || _type.getRelateClass() != targetClazz) {
			_type = getTypeByTarget(targetClazz);
			_type.reset();
		}
		_type.addCount();
		if (_type.getCount() == 3) {
			_type.transAvatar();
			_isAvatar = true;
		}

	}

	public void clear() {
		_type = null;
		_isAvatar = false;
	}

	@Override
	public void getRect(RectF rect) {
	}

	// 显示变身动画
	public boolean isAvatar() {
		return _isAvatar;
	}

	public IndicatorTypeAbstract getTypeByTarget(Class clazz) {
		for (int i = 0; i < TRANS_TYPE_NUMBER; i++) {
			if (_types[i].getRelateClass() == clazz) {
				return _types[i];
			}
		}
		return null;
	}

	public int getCount() {
		return _type == null ? 0 : _type.getCount();
	}

	public StarType getIndType() {
		if (_type == null) {
			return null;
		}
		return Game.WHITE_LIST.contains(_type.getRelateClass()) ? _type.getStarType() : null;
	}

	/**
	 * Requires a current entry; call only after add has set one.
	 */
	public void calcAvatar() {
		_type.calc();
	}

	public void setStepAfterJump() {
		if (_type instanceof IndBird) {
			((IndBird)_type).stoneManset();
		} else if (_type instanceof IndSnowball) {
			((IndSnowball)_type).snowballManset();
		}
	}

	public void getRectWhenAvatar(RectF rect) {
		if (_type instanceof IndCandy) {
			((IndCandy)_type).getRect(rect);
		} else if (_type instanceof IndSnowball) {
			((IndSnowball)_type).getRect(rect);
		}
	}

	public void snowballManDraw(Canvas canvas) {
		((IndSnowball)_type).draw(canvas);
	}

	public void candyManDraw(Canvas canvas) {
		((IndCandy)_type).draw(canvas);		
	}
}
