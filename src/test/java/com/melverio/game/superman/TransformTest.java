/*
 * Checks the transforms by handing the indicator three enemies of one kind, as the game does after
 * three hits running, then looking at what is drawn, the hit bounds and when the transform ends.
 * toChristmas moves on to the Christmas level so its kinds can be used, and assertEnds checks the
 * end within a 130 ms window and that the ninja's own frames come back.
 */
package com.melverio.game.superman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import android.graphics.RectF;

import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.IndicatorSprite;
import com.melverio.game.superman.sprite.christmas.Candy;
import com.melverio.game.superman.sprite.christmas.SnowBall;
import com.melverio.game.superman.sprite.city.Bird;
import com.melverio.game.superman.sprite.city.Dart;
import com.melverio.game.superman.sprite.city.ShellCity;

public class TransformTest extends GameTestBase {

	/**
	 * Three hits of a kind running, as the game hands them to the indicator.
	 */
	private IndicatorSprite transform(Enemy first, Enemy second, Enemy third) {
		IndicatorSprite indicator = game.getIndicatorSprite();
		indicator.add(first);
		indicator.add(second);
		indicator.add(third);
		return indicator;
	}

	/**
	 * Emptying the level and running one step loads the Christmas level, and quiet then empties it
	 * again.
	 */
	private void toChristmas() {
		enemies.clear();
		run(30);
		quiet();
	}

	private void assertEnds(IndicatorSprite indicator, long after) {
		// Still transformed 100 ms before the expected end, and ended 30 ms after it.
		run(after - 100);
		assertTrue(indicator.isAvatar());
		run(130);
		assertFalse(indicator.isAvatar());
		assertEquals(0, indicator.getCount());
		assertTrue(drawn().contains("ninja_"));
	}

	@Test
	public void watermanShowsThroughTheNinjaFollowsItsJumpsAndEndsAfter5000Ms() {
		quiet();
		IndicatorSprite indicator = transform(new Dart(res, game), new Dart(res, game), new Dart(res, game));
		String drawn = drawn();
		assertTrue(drawn.contains("waterman_"));
		assertFalse(drawn.contains("ninja_"));
		tap();
		// 330 ms covers the 300 ms crossing to the right wall.
		run(330);
		// At 293 facing left, so drawn mirrored about x 0.
		assertTrue(drawn().contains("waterman_0 transformed by Matrix[pre=[], set={scale=1.0 1.0}, post=[translate -308.0"));
		// 330 of the 5000 ms have already passed.
		assertEnds(indicator, 5000 - 330);
	}

	@Test
	public void candymanDrawsItselfWhereTheNinjaIsAndHitsWithItsOwnBounds() {
		toChristmas();
		IndicatorSprite indicator = transform(new Candy(res, game), new Candy(res, game), new Candy(res, game));
		String drawn = drawn();
		assertTrue(drawn.contains("c__candyman_"));
		assertFalse(drawn.contains("ninja_"));
		RectF rect = new RectF();
		indicator.getRectWhenAvatar(rect);
		// The candyman is 34 wide and centred on the ninja at 27, so its bounds run from 10 to 44,
		// and it is 44 high.
		assertEquals(new RectF(10, game.getNinja().getY() + 44, 44, game.getNinja().getY()), rect);
		// Its left edge is within the candyman's 34 but beyond the ninja's 30.
		ShellCity shell = new ShellCity(res, game);
		shell.init((long) game.getNinja().getY() + 10, 53);
		enemies.add(shell);
		run(30);
		// The shell is gone after one step, so the hit was made with the candyman's bounds.
		assertFalse(enemies.contains(shell));
		assertEnds(indicator, 5000 - 30);
	}

	@Test
	public void stonemanAndSnowballmanLastWhileTheNinjaKeepsJumping() {
		quiet();
		IndicatorSprite indicator = transform(new Bird(res, game), new Bird(res, game), new Bird(res, game));
		// Seven jumps a second apart take 7000 ms, longer than 5000, so each landing must restart
		// the time; the last landing, 300 ms after the last tap, was about 700 ms ago, so the end
		// is 5000 - 700 ms away.
		for (int i = 0; i < 7; i++) {
			tap();
			run(1000);
		}
		assertTrue(drawn().contains("stoneman_"));
		assertEnds(indicator, 5000 - 700);

		toChristmas();
		indicator = transform(new SnowBall(res, game), new SnowBall(res, game), new SnowBall(res, game));
		for (int i = 0; i < 7; i++) {
			tap();
			run(1000);
		}
		assertTrue(drawn().contains("c__snowballman_"));
		assertEnds(indicator, 5000 - 700);
	}
}
