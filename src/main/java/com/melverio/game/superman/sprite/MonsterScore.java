/*
 * Floating score popup. init places it and records the start time. Each draw fades it and takes
 * the 50, 200 or 300 point bitmap from the level's score animation until it is marked gone, which
 * disappear reports.
 */
package com.melverio.game.superman.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.Sprite;
import com.melverio.game.superman.game.Game;

public class MonsterScore implements Sprite {

	private float _x;
	private float _y;
	private float _life;
	private int _score;
	private Paint _paint = new Paint();
	private boolean _disappear;
	private float _startMoveTime;
	private int _paintValue;
	private int _deltaPaintValue;
	private Game _game;

	private Anim _animMonsterScoreBmp;

	public MonsterScore(Game game, Resources res) {
		_game = game;
		_animMonsterScoreBmp = game.getLevelMng().getMonsterScoreAnim();
	}

	public void init(float x, float y, int score) {
		_x = x;
		_y = y;
		_score = score;
		_paint.setAntiAlias(true);
		_startMoveTime = _game.getGameTime();
		_disappear = false;
		_paintValue = 255;
		_deltaPaintValue = 14;
	}

	@Override
	public void calc() {

	}

	@Override
	public void draw(Canvas canvas) {
		if (_score == -1) {
			_disappear = true;
		}

		if (_disappear) {
			return;
		}

		_life = _game.getGameTime() - _startMoveTime;
		if (_life > 1200) {
			_disappear = true;
			return;
		}

		// Alpha falls 14 per draw from 255, reaching 3 after 18 draws and clamping to 0 on the
		// 19th, so the fade follows the draw rate.
		if (_paintValue - _deltaPaintValue < 0) {
			_paintValue = 0;
		} else {
			_paintValue -= _deltaPaintValue;
		}
		_paint.setAlpha(_paintValue);

		int index = 0;

		switch (_score) {
		case 50:
			index = 0;
			break;
		case 200:
			index = 1;
			break;
		case 300:
			index = 2;
			break;
		}
		Bitmap bitmap = _animMonsterScoreBmp.getBitmapByIndex(index);

		// y counts up from the bottom of a 480 height, so y = 100 puts the bitmap's top at 370.
		canvas.drawBitmap(bitmap, _x - bitmap.getWidth() / 2, 480.0f - (_y + 10), _paint);
	}

	@Override
	public void getRect(RectF rect) {
	}

	public boolean disappear() {
		return _disappear;
	}

}
