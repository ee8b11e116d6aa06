/*
 * Drives the whole game through GameTestBase: the clock and the climb, the drawing order, tapping
 * across between the walls, hits with their sound and score popup, the indicator that counts hits
 * of one kind running and transforms on the third, the order of levels and their enemies, and the
 * dropping of enemies left below the view. A hit is made by putting a Dart or a Mammal where the
 * ninja stands and letting one 30 ms step run, so the game's own collision code does the rest.
 */
package com.melverio.game.superman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

import android.media.SoundPool;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.christmas.Candy;
import com.melverio.game.superman.sprite.christmas.Deer;
import com.melverio.game.superman.sprite.christmas.SnowBall;
import com.melverio.game.superman.sprite.christmas.SnowMan;
import com.melverio.game.superman.sprite.city.Balcony;
import com.melverio.game.superman.sprite.city.Bird;
import com.melverio.game.superman.sprite.city.Clothesline;
import com.melverio.game.superman.sprite.city.Dart;
import com.melverio.game.superman.sprite.city.Mammal;

public class GameTest extends GameTestBase {

	/**
	 * Puts a waiting Dart, or a Mammal, where the ninja stands and lets the game run one step.
	 */
	private void hitWith(Class kind) {
		// The new enemy goes at the ninja's height, so the next step finds the two overlapping.
		long y = (long) game.getNinja().getY();
		if (kind == Dart.class) {
			Dart dart = new Dart(res, game);
			// Facing right, the Dart waits at 27, the ninja's wall column, and a start of
			// Float.MAX_VALUE keeps the view bottom from ever passing it.
			dart.init(y, true, Float.MAX_VALUE);
			enemies.add(dart);
		} else {
			Mammal mammal = new Mammal(res, game);
			mammal.init(y, true);
			enemies.add(mammal);
		}
		run(30);
	}

	@Test
	public void gameRunsAndDrawsSceneryEnemiesNinjaPopupsAndIndicatorInThatOrder() {
		run(1000);
		assertEquals(1000, game.getGameTime(), 40);
		// The view bottom climbs 0.1 per ms of game time.
		assertEquals(game.getGameTime() * 0.1f, game.getYPosition(), 0.01f);
		hitWith(Dart.class);
		String drawn = drawn();
		// Each part must appear later in the description than the one before it, which fixes the
		// order: far layer, scrolling background, border, enemy, ninja, score popup, indicator
		// icon.
		int last = -1;
		for (String part : new String[] { "background0", "background at", "border at", "drawable/bird ", "ninja_",
				"score_50", "icon_dart" }) {
			assertTrue(part, drawn.indexOf(part) > last);
			last = drawn.indexOf(part);
		}
	}

	@Test
	public void tapCrossesToTheOtherWallIn300MsOnlyFromAWall() {
		quiet();
		// One tap starts a crossing; at 150 ms the ninja is halfway, near 160, and already faces
		// left.
		tap();
		run(150);
		assertEquals(160, game.getNinja().getX(), 20);
		assertFalse(game.getNinja().getIsFacingRight());
		// This tap comes while the ninja is in flight and is not acted on, so 180 ms later the
		// ninja lands at 293, still facing left.
		tap();
		run(180);
		assertEquals(293, game.getNinja().getX(), 0);
		assertFalse(game.getNinja().getIsFacingRight());
		// From the right wall a tap brings the ninja back to 27 facing right within 330 ms.
		tap();
		run(330);
		assertEquals(27, game.getNinja().getX(), 0);
		assertTrue(game.getNinja().getIsFacingRight());
	}

	@Test
	public void hitRemovesTheEnemyPlaysItsSoundAndShowsItsScoreForAWhile() throws Exception {
		quiet();
		Clothesline line = new Clothesline(res, game);
		line.init((long) game.getNinja().getY());
		enemies.add(line);
		hitWith(Dart.class);
		assertEquals(1, enemies.size());
		// Reflection reaches through the game's private sound manager to its SoundPool to check
		// that the dart hit sound was played.
		SoundPool soundPool = (SoundPool) field(field(game, "_soundManager"), "_soundPool");
		assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.hitdart));
		String drawn = drawn();
		assertEquals(1, count(drawn, "score_"));
		// Exactly one score popup is drawn, showing the Dart's 50 at x 12.
		assertTrue(drawn.contains("score_50 at (12,"));
		// 1300 ms later the popup has gone.
		run(1300);
		assertFalse(drawn().contains("score_"));
	}

	@Test
	public void indicatorCountsHitsOfOneKindRunningAndTheThirdTransforms() {
		quiet();
		hitWith(Dart.class);
		hitWith(Dart.class);
		// Two Dart hits running show two dart icons.
		assertEquals(2, count(drawn(), "icon_dart"));
		// A Mammal hit breaks the run, so the count starts again at 1 with a mammal icon.
		hitWith(Mammal.class);
		assertEquals(1, game.getIndicatorSprite().getCount());
		assertEquals(1, count(drawn(), "icon_mammal"));
		// Three Darts running make a transform.
		hitWith(Dart.class);
		hitWith(Dart.class);
		hitWith(Dart.class);
		assertTrue(game.getIndicatorSprite().isAvatar());
		// While the transform runs, the Mammal hit leaves the count at 3.
		hitWith(Mammal.class);
		assertEquals(3, game.getIndicatorSprite().getCount());
	}

	private List<Class> kindsByHeight() {
		// Sorting by getY orders the enemies the way the climb meets them, from the bottom.
		List<Enemy> sorted = new ArrayList<Enemy>(enemies);
		sorted.sort(Comparator.comparing(Enemy::getY));
		List<Class> kinds = new ArrayList<Class>();
		for (Enemy enemy : sorted) {
			kinds.add(enemy.getClass());
		}
		return kinds;
	}

	private static List<Class> runs(Class... kinds) {
		List<Class> runs = new ArrayList<Class>();
		for (Class kind : kinds) {
			// Each kind is listed three times running, which is what the indicator needs for a
			// transform.
			runs.addAll(Arrays.asList(kind, kind, kind));
		}
		return runs;
	}

	@Test
	public void levelsFollowEachOtherEachWithItsIndicatorKindsThreeTimesRunning() {
		List<Class> kinds = kindsByHeight();
		// The first level also holds obstacles; keeping only white-listed kinds leaves Bird, Dart
		// and Mammal, each three times running from the bottom.
		assertTrue(kinds.containsAll(Arrays.asList(Balcony.class, Clothesline.class)));
		kinds.retainAll(Game.WHITE_LIST);
		assertEquals(runs(Bird.class, Dart.class, Mammal.class), kinds);

		// Emptying the list and running one step ends the level, and the Christmas level, with its
		// SnowMan, is loaded.
		enemies.clear();
		run(30);
		kinds = kindsByHeight();
		assertTrue(kinds.contains(SnowMan.class));
		kinds.retainAll(Game.WHITE_LIST);
		assertEquals(runs(SnowBall.class, Deer.class, Candy.class), kinds);
		assertNotNull(game.getIndicatorSprite().getTypeByTarget(Candy.class));

		// While a transform runs the next level waits.
		for (int i = 0; i < 3; i++) {
			// Three Deer handed to the indicator start a transform.
			game.getIndicatorSprite().add(new Deer(res, game));
		}
		enemies.clear();
		// For the 5000 ms of the transform no level is loaded; just after that, the city level
		// returns with a Bird first in the list.
		run(4800);
		assertTrue(enemies.isEmpty());
		run(300);
		assertTrue(enemies.get(0) instanceof Bird);
		assertNotNull(game.getIndicatorSprite().getTypeByTarget(Bird.class));
	}

	@Test
	public void enemyIsDroppedOnceItsApproximateTopIsBelowTheView() {
		quiet();
		Balcony passed = new Balcony(res, game);
		// The Balcony's top, 60 below the view bottom plus its height of about 42, is under the
		// view, so one step drops it, while the Bird inside the view stays.
		passed.init((long) game.getYPosition() - 60, true);
		enemies.add(passed);
		Bird outside = new Bird(res, game);
		outside.init((long) game.getYPosition() + 430, true, 0.3f);
		enemies.add(outside);
		run(30);
		assertFalse(enemies.contains(passed));
		assertTrue(enemies.contains(outside));
	}
}
