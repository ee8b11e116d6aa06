/*
 * Advances game time from the uptime clock on each calc, then moves the level, the ninja, the
 * floating scores and the indicator, and resolves hits after all of them have moved. A hit takes
 * the enemy out of the level's list, plays its sound, adds a floating score and feeds the
 * indicator unless a transform runs. The indicator is not made here: LevelMng's constructor sets
 * it through setIndicatorSprite, so it exists before the first calc or draw.
 */
package com.melverio.game.superman.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;

import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.IndicatorSprite;
import com.melverio.game.superman.sprite.MonsterScore;
import com.melverio.game.superman.sprite.Ninja;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.christmas.Candy;
import com.melverio.game.superman.sprite.christmas.Deer;
import com.melverio.game.superman.sprite.christmas.SnowBall;
import com.melverio.game.superman.sprite.city.Bird;
import com.melverio.game.superman.sprite.city.Dart;
import com.melverio.game.superman.sprite.city.Mammal;

/**
 * Joins the sprites on a 320 x 480 view. World y counts upward and the view's bottom climbs 0.1
 * per ms of game time; the ninja hits every enemy its rect meets.
 */
public class Game {

	/**
	 * The enemy classes an indicator counts.
	 */
	public static final List<Class> WHITE_LIST = Arrays.asList(new Class[] { Bird.class, Dart.class,
			Mammal.class, Deer.class, Candy.class, SnowBall.class });

	private Resources _res;
	private SoundManager _soundManager;
	private Ninja _ninja;
	private LevelMng _levelMng;
	private IndicatorSprite _indicatorSprite;
	/**
	 * Floating hit scores, each removed once its disappear() reports true.
	 */
	private List<MonsterScore> _monsterScores = new ArrayList<MonsterScore>();

	/**
	 * Milliseconds counted since construction; it drives the animations and the climb.
	 */
	private long _gameTime;
	/**
	 * Uptime of the previous calc, so each tick adds only the gap since then.
	 */
	private long _lastRealTime;
	/**
	 * Reused on every tick, so hit tests allocate no rects.
	 */
	private RectF _ninjaRect = new RectF();
	private RectF _enemyRect = new RectF();

	public Game(Context context) {
		_res = context.getResources();
		_soundManager = new SoundManager(context);
		_ninja = new Ninja(this, _res);
		_levelMng = new LevelMng(this, _res);
		// Starting from now, the first calc adds only the time since construction, not the whole
		// uptime.
		_lastRealTime = SystemClock.uptimeMillis();
	}

	public void calc() {
		long realTime = SystemClock.uptimeMillis();
		// With GameView ticking every 30 ms this adds about 30, so the view climbs about 3 world
		// units per tick.
		_gameTime += realTime - _lastRealTime;
		_lastRealTime = realTime;

		// The level goes first because a new layOut replaces the indicator, and the lines below
		// then use the new one.
		_levelMng.calc();
		_ninja.calc();
		for (MonsterScore monsterScore : _monsterScores) {
			monsterScore.calc();
		}
		_indicatorSprite.calc();
		if (_indicatorSprite.isAvatar()) {
			_indicatorSprite.calcAvatar();
		}
		calcHits();
		// Pruned last, so scores added by calcHits this tick stay in the list until a later check.
		for (Iterator<MonsterScore> it = _monsterScores.iterator(); it.hasNext();) {
			if (it.next().disappear()) {
				it.remove();
			}
		}
	}

	private void calcHits() {
		_ninja.getRect(_ninjaRect);
		// Candyman and Snowballman hit with their own bounds; other types leave the rect as it is.
		if (_indicatorSprite.isAvatar()) {
			_indicatorSprite.getRectWhenAvatar(_ninjaRect);
		}
		// Removing through the iterator takes a hit enemy out of the level's list while the loop
		// is still running.
		for (Iterator<Enemy> it = _levelMng.getEnemies().iterator(); it.hasNext();) {
			Enemy enemy = it.next();
			enemy.getRect(_enemyRect);
			// World rects have top above bottom, so RectF.intersects does not apply.
			if (_ninjaRect.left < _enemyRect.right && _enemyRect.left < _ninjaRect.right
					&& _ninjaRect.bottom < _enemyRect.top && _enemyRect.bottom < _ninjaRect.top) {
				// The comparisons are strict, so rects that only touch on an edge do not hit.
				it.remove();
				hit(enemy);
			}
		}
	}

	private void hit(Enemy enemy) {
		SoundManager.MusicType musicType = enemy.getMusicType();
		if (musicType != null) {
			_soundManager.play(musicType);
		}
		// An enemy scoring 0 or less gets no floating score.
		if (enemy.getScore() > 0) {
			MonsterScore monsterScore = new MonsterScore(this, _res);
			// Height above the view's bottom: an enemy at world y 1300 with the view's bottom at
			// 1200 gives 100.
			monsterScore.init(enemy.getX(), enemy.getY() - getYPosition(), enemy.getScore());
			_monsterScores.add(monsterScore);
		}
		// During a transform a hit still sounds and scores, but the indicator does not count it.
		if (!_indicatorSprite.isAvatar()) {
			_indicatorSprite.add(enemy);
		}
	}

	public void draw(Canvas canvas) {
		_levelMng.draw(canvas);
		// With no transform running this is null, and the ninja is drawn.
		StarType indType = _indicatorSprite.isAvatar() ? _indicatorSprite.getIndType() : null;
		// IndCandy and IndSnowball name Candystar and Badguystar.
		if (indType == StarType.Candystar) {
			_indicatorSprite.candyManDraw(canvas);
		} else if (indType == StarType.Badguystar) {
			_indicatorSprite.snowballManDraw(canvas);
		} else {
			_ninja.draw(canvas);
		}
		for (MonsterScore monsterScore : _monsterScores) {
			monsterScore.draw(canvas);
		}
		_indicatorSprite.draw(canvas);
	}

	public void jump() {
		_ninja.jump();
	}

	public long getGameTime() {
		return _gameTime;
	}

	/**
	 * The world y of the view's bottom.
	 */
	public float getYPosition() {
		// For example, 10 s of game time puts the view's bottom at world y 1000.
		return _gameTime * 0.1f;
	}

	public Ninja getNinja() {
		return _ninja;
	}

	public LevelMng getLevelMng() {
		return _levelMng;
	}

	public IndicatorSprite getIndicatorSprite() {
		return _indicatorSprite;
	}

	/**
	 * Called by LevelMng for each new level; replaces the previous indicator.
	 */
	public void setIndicatorSprite(IndicatorSprite indicatorSprite) {
		_indicatorSprite = indicatorSprite;
	}
}
