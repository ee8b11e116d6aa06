/*
 * A bird enemy that slides in from a side, hovers at a fixed height relative to the view, then
 * flies diagonally down and across. init() places it off screen; calc() advances it each tick with
 * time deltas taken from the game clock; draw(), getRect() and inScreen() read the resulting _x
 * and _bottom. Positions are world units with y growing upward, as in the other enemies.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.basic.BitmapRes;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.DrawHelper;
import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.StarType;

public class Bird implements Enemy{

	private Bitmap _birdBmp;
	
	
	private float _x;
	private long _bottom;//picture's bottom position
	
	private boolean _isFacingRight;
	
	private Game _game;
    
	private long _lastGameTime;
	
	/**
	 * Starting x values used as the origin for the slide-in; _leftx is set only when facing right
	 * and _rightx only when facing left.
	 */
	private float _rightx;
	private float _leftx;
    
	/**
     * 飞行的垂直速度
     */
    private float _speedY;
    private float _speedX;
    /**
     * Game y position at which the bird starts moving, 430 below its bottom.
     */
    private float _startMoveY;
    /**
     * Accumulated time of the slide-in phase, capped in effect at 2300.
     */
    private float _waittime;
    /**
     * Accumulated time of the descending flight after the slide-in ends.
     */
    private float _flytime;
	public Bird(Resources res,Game game) {
		_game = game;
		_birdBmp = BitmapRes.load(res, R.drawable.bird);
	}
	
	/**
	 * set this monster on map,and set facing rights
	 * @param y
	 * @param isFacingRight
	 */
	public void init(long y, boolean isFacingRight,float speedY){
		_bottom = y;
		_isFacingRight = isFacingRight;
		_waittime = 0;
		_flytime = 0;
		_lastGameTime = _game.getGameTime();
		_speedY = speedY;
		// Example: y 2000 makes the bird start moving once the game's y passes 1570.
		_startMoveY = _bottom-430;
		if(_isFacingRight){
			// Facing right starts it at x -50, left of the visible 0 to 320 range; facing left
			// starts it at 400.
			_x = -50;
			_leftx = _x;
		}
		else{
			_x = 400;
			_rightx = _x;
		}
	}

	@Override
	public void calc() {
		float deltaTime = _game.getGameTime() - _lastGameTime;
		// Horizontal speed is the vertical speed scaled by 293/410, e.g. speedY 0.41 gives speedX
		// 0.293 per time unit.
		_speedX=_speedY*293/410;
		if(_game.getYPosition() > _startMoveY){
			// Slide-in phase: the bottom is held at the game's y plus 430 so the bird rides with
			// the view while x moves from the start toward 27 or 293.
			if(_waittime < 2300){
				_waittime += deltaTime;
				float dx = _speedX*_waittime;
				_bottom = (long) (_game.getYPosition() + 430);
				if(_isFacingRight){
					// x follows _leftx + dx while below 27 and is clamped back to 27 once it
					// overshoots, so it stops there for the rest of the phase.
					if(_x < 27){
						_x = _leftx + dx;
					}else if(_x > 27){
						_x = 27;
					}
				}else if(!_isFacingRight){
					if(_x > 293){
						_x = _rightx - dx;
					}else if(_x < 293){
						_x = 293;
					}
				}
			}else{
				// Flight phase: x continues from 27 or 293 and the bottom drops below the view
				// anchor; with speedY 0.41, 100 time units move it 29.3 across and 41 down.
				_flytime += deltaTime;
				float dx = _speedX*_flytime;
				_bottom = (long)(_game.getYPosition()+430-_speedY*_flytime);
				if(_isFacingRight){
					_x = 27 + dx;
				}else{
					_x = 293 - dx;
				}
			}
		}
		// Updated on every call, including before the trigger, so time spent waiting for
		// _startMoveY is not counted into the phases.
		_lastGameTime = _game.getGameTime();
	}

	@Override
	public void draw(Canvas canvas) {
		// Canvas y grows downward, so the world bottom is turned into a canvas bottom relative to
		// the game's y; 55 is the fixed height used for culling.
		float bottomY = _game.getYPosition()+480- _bottom;
		if(bottomY < 0 || bottomY - 55 > 480 
				|| _birdBmp == null){
			return;
		}
		float y = bottomY - _birdBmp.getHeight();
		// Unlike SnowMan, the facing flag itself is the flip flag.
		DrawHelper.draw(canvas, _birdBmp, _x, y, _isFacingRight);
	}

	/**
	 * return the position, which is higher than any point in the monster
	 * @return
	 */
	public float getApproximateTop() {
		return _bottom + 55;
	}

	/**
	 * primary enemy
	 */
	public boolean isPrimeEnemy() {
		return true;
	}

	public void getRect(RectF rect) {
		if(_birdBmp == null){
			rect.bottom =rect.top =rect.right =rect.left =0;
		}
		else{
			if(_isFacingRight){
				// Thirteen px are trimmed from the side behind the bird's direction, and 29 px
				// from the top.
				rect.left = _x - _birdBmp.getWidth()/2 + 13;
				rect.right = _x + _birdBmp.getWidth()/2;
			}else{
				rect.left = _x - _birdBmp.getWidth()/2;
				rect.right = _x + _birdBmp.getWidth()/2 - 13;
			}
			rect.top = _bottom + _birdBmp.getHeight() - 29;
			rect.bottom = _bottom;
		}
	}

	/**
	 * -1 = float top, 0 = body, 1 = float down
	 * @return
	 */
	public int inScreen() {
		if(_birdBmp == null){
			return -1;
		}
		if(!(_x - _birdBmp.getWidth()/2 < 320
				&& _x + _birdBmp.getWidth()/2 > 0
				&& _bottom + _birdBmp.getHeight() > _game.getYPosition()
				&& _bottom < _game.getYPosition() + 480)){
			// Returns 1 when the bottom is at or above the top of the 480-high window, -1 when it
			// is below or off to the side.
			return _bottom >= _game.getYPosition() + 480 ? 1 : -1;
		}
		return 0;
	}

	@Override
	public int getScore() {
		return 50;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.HitBird;
	}

	@Override
	public StarType getStarType() {
		return StarType.Birdstar;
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
		return _birdBmp;
	}
}
