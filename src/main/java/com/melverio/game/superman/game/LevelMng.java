package com.melverio.game.superman.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.Sprite;
import com.melverio.game.superman.R;
import com.melverio.game.superman.indicatorSprite.IndBird;
import com.melverio.game.superman.indicatorSprite.IndCandy;
import com.melverio.game.superman.indicatorSprite.IndDart;
import com.melverio.game.superman.indicatorSprite.IndDeer;
import com.melverio.game.superman.indicatorSprite.IndMammal;
import com.melverio.game.superman.indicatorSprite.IndSnowball;
import com.melverio.game.superman.indicatorSprite.IndicatorTypeAbstract;
import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.IndicatorSprite;
import com.melverio.game.superman.sprite.christmas.Candy;
import com.melverio.game.superman.sprite.christmas.Deer;
import com.melverio.game.superman.sprite.christmas.SnowBall;
import com.melverio.game.superman.sprite.christmas.SnowMan;
import com.melverio.game.superman.sprite.city.Background0City;
import com.melverio.game.superman.sprite.city.BackgroundCity;
import com.melverio.game.superman.sprite.city.BadguyCity;
import com.melverio.game.superman.sprite.city.Balcony;
import com.melverio.game.superman.sprite.city.Bird;
import com.melverio.game.superman.sprite.city.BorderCity;
import com.melverio.game.superman.sprite.city.Clothesline;
import com.melverio.game.superman.sprite.city.Dart;
import com.melverio.game.superman.sprite.city.Flowerpot;
import com.melverio.game.superman.sprite.city.Mammal;
import com.melverio.game.superman.sprite.city.ShellCity;
import com.melverio.game.superman.sprite.common.Obstacle;

/**
 * Lays the levels out, city and Christmas by turns, each from a fixed table with every kind of
 * its enemies and each indicator kind three times running. The next level comes above the view
 * once the last has no enemy left and no transform runs.
 */
public class LevelMng {

	private static final int BIRD = 0, BALCONY = 1, FLOWERPOT = 2, BADGUY = 3, CLOTHESLINE = 4,
			SHELL = 5, SNOWMAN = 6, DEER = 7, CANDY = 8;

	/**
	 * A row: kind, height of its bottom above the view's top, and 1 for the left wall facing right.
	 */
	private static final int[][] CITY = { { BIRD, 0, 1 }, { BALCONY, 150, 1 }, { BIRD, 350, 0 },
			{ FLOWERPOT, 500, 0 }, { BIRD, 700, 1 }, { BADGUY, 950, 0 }, { BADGUY, 1250, 1 },
			{ BADGUY, 1550, 0 }, { CLOTHESLINE, 1850, 1 }, { CLOTHESLINE, 2150, 0 },
			{ CLOTHESLINE, 2450, 1 }, { SHELL, 2750, 0 } };
	private static final int[][] CHRISTMAS = { { SNOWMAN, 0, 1 }, { SNOWMAN, 300, 0 },
			{ SNOWMAN, 600, 1 }, { DEER, 900, 1 }, { DEER, 1200, 0 }, { DEER, 1500, 1 },
			{ CANDY, 1800, 1 }, { CANDY, 2100, 0 }, { CANDY, 2400, 1 } };

	/**
	 * A Dart or SnowBall starts across when the view's bottom is this far below its thrower, and
	 * so meets a ninja on the other wall.
	 */
	private static final int THROW_DISTANCE = 230;

	private Game _game;
	private Resources _res;
	private Anim _monsterScoreAnim;
	private Sprite[] _scenery;
	private List<Enemy> _enemies = new ArrayList<Enemy>();
	private boolean _isCity = true;

	public LevelMng(Game game, Resources res) {
		_game = game;
		_res = res;
		_monsterScoreAnim = new Anim(res, new int[] { R.drawable.score_50, R.drawable.score_200,
				R.drawable.score_300 }, false);
		_scenery = new Sprite[] { new Background0City(res, game), new BackgroundCity(res, game, 0),
				new BorderCity(res, game, 0) };
		layOut();
	}

	private void layOut() {
		long top = (long) _game.getYPosition() + 480;
		for (int[] row : _isCity ? CITY : CHRISTMAS) {
			long y = top + row[1];
			boolean isFacingRight = row[2] == 1;
			switch (row[0]) {
			case BIRD:
				Bird bird = new Bird(_res, _game);
				bird.init(y, isFacingRight, 0.3f);
				_enemies.add(bird);
				break;
			case BALCONY:
			case FLOWERPOT:
			case BADGUY:
				Obstacle obstacle = row[0] == BALCONY ? new Balcony(_res, _game)
						: row[0] == FLOWERPOT ? new Flowerpot(_res, _game) : new BadguyCity(_res, _game);
				obstacle.init(y, isFacingRight);
				_enemies.add(obstacle);
				if (row[0] == BADGUY) {
					Dart dart = new Dart(_res, _game);
					dart.init(y + 20, isFacingRight, y - THROW_DISTANCE);
					_enemies.add(dart);
				}
				break;
			case CLOTHESLINE:
				Clothesline clothesline = new Clothesline(_res, _game);
				clothesline.init(y);
				_enemies.add(clothesline);
				Mammal mammal = new Mammal(_res, _game);
				mammal.init(y + 10, isFacingRight);
				_enemies.add(mammal);
				break;
			case SHELL:
				ShellCity shell = new ShellCity(_res, _game);
				shell.init(y, isFacingRight ? 27 : 293);
				_enemies.add(shell);
				break;
			case SNOWMAN:
				// It shows its throw frame as its SnowBall starts.
				SnowMan snowMan = new SnowMan(_res, _game);
				snowMan.init(y, isFacingRight, _game.getYPosition(), THROW_DISTANCE);
				_enemies.add(snowMan);
				SnowBall snowBall = new SnowBall(_res, _game);
				snowBall.init(y + 30, isFacingRight, y - THROW_DISTANCE);
				_enemies.add(snowBall);
				break;
			case DEER:
				Deer deer = new Deer(_res, _game);
				deer.init(y, isFacingRight);
				_enemies.add(deer);
				break;
			case CANDY:
				Candy candy = new Candy(_res, _game);
				candy.init(y, isFacingRight, y - THROW_DISTANCE);
				_enemies.add(candy);
				break;
			}
		}
		IndicatorTypeAbstract[] types = _isCity
				? new IndicatorTypeAbstract[] { new IndBird(_game, _res), new IndDart(_game, _res),
						new IndMammal(_game, _res) }
				: new IndicatorTypeAbstract[] { new IndDeer(_game, _res), new IndCandy(_game, _res),
						new IndSnowball(_game, _res) };
		_game.setIndicatorSprite(new IndicatorSprite(_game, _res, types));
		_isCity = !_isCity;
	}

	public void calc() {
		for (Sprite sprite : _scenery) {
			sprite.calc();
		}
		for (Iterator<Enemy> it = _enemies.iterator(); it.hasNext();) {
			Enemy enemy = it.next();
			enemy.calc();
			// Not inScreen: a Bird slides in from outside the view.
			if (enemy.getApproximateTop() < _game.getYPosition()) {
				it.remove();
			}
		}
		// A new indicator now would leave a running transform's look on the ninja.
		if (_enemies.isEmpty() && !_game.getIndicatorSprite().isAvatar()) {
			layOut();
		}
	}

	public void draw(Canvas canvas) {
		for (Sprite sprite : _scenery) {
			sprite.draw(canvas);
		}
		for (Enemy enemy : _enemies) {
			enemy.draw(canvas);
		}
	}

	public List<Enemy> getEnemies() {
		return _enemies;
	}

	/**
	 * Frames for the scores 50, 200 and 300.
	 */
	public Anim getMonsterScoreAnim() {
		return _monsterScoreAnim;
	}
}
