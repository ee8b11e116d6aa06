/*
 * Checks single enemy sprites against the live game that GameTestBase starts: obstacle hit
 * rectangles and animation, a Mammal walking its clothesline, a Dart that waits and then flies, a
 * shell that hangs and then falls, scenery scrolling, inScreen answers, and the sound manager.
 * Several tests call quiet first, so the level holds only a far Balcony and its own enemies
 * neither hit nor end it. Positions are checked after run has advanced the main looper, and the
 * tolerances allow for the 30 ms step.
 */
package com.melverio.game.superman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.SoundPool;

import com.melverio.game.basic.Sprite;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.sprite.christmas.SnowMan;
import com.melverio.game.superman.sprite.city.BadguyCity;
import com.melverio.game.superman.sprite.city.Balcony;
import com.melverio.game.superman.sprite.city.Bird;
import com.melverio.game.superman.sprite.city.Clothesline;
import com.melverio.game.superman.sprite.city.Dart;
import com.melverio.game.superman.sprite.city.Mammal;
import com.melverio.game.superman.sprite.city.ShellCity;

public class EnemiesTest extends GameTestBase {

	private RectF _rect = new RectF();

	/**
	 * Draws the sprite on a fresh 320 by 480 canvas and returns Robolectric's text description of
	 * the drawing calls, so two frames can be compared as strings.
	 */
	private static String drawnBy(Sprite sprite) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
		sprite.draw(canvas);
		return shadowOf(canvas).getDescription();
	}

	@Test
	public void obstaclesStandAtTheirColumnAnimateAndHitWithTheirFrameLessTrims() {
		Balcony balcony = new Balcony(res, game);
		balcony.init(200, false);
		balcony.getRect(_rect);
		// 45 wide at 267, its right trim of 4 mirrored to the left.
		assertEquals(new RectF(249, 242, 289, 200), _rect);
		BadguyCity badguy = new BadguyCity(res, game);
		badguy.init(200, true);
		badguy.getRect(_rect);
		assertEquals(new RectF(22, 245, 66, 200), _rect);

		// The drawing before, and after 150 ms and one calc, must differ, which shows the
		// animation moved to another frame.
		String frame = drawnBy(balcony);
		run(150);
		balcony.calc();
		assertNotEquals(frame, drawnBy(balcony));
	}

	@Test
	public void mammalWalksItsClotheslineFromWallToWallAndBack() {
		quiet();
		Clothesline line = new Clothesline(res, game);
		line.init(2000);
		line.getRect(_rect);
		// The clothesline spans x 20 to 300, and its top is 10 above its bottom of 2000.
		assertEquals(new RectF(20, 2010, 300, 2000), _rect);
		Mammal mammal = new Mammal(res, game);
		// The Mammal stands on the line's top at 2010 facing right, and adding it to enemies lets
		// the game's loop call its calc.
		mammal.init(2010, true);
		enemies.add(mammal);
		run(1000);
		// At 50 per second from about 27, it is near 77 after 1000 ms.
		assertEquals(77, mammal.getX(), 2);
		run(6000);
		// 350 in 7000 ms: 266 to the far wall, then 84 back.
		assertEquals(209, mammal.getX(), 2);
	}

	@Test
	public void throwBallWaitsAtItsSideUntilTheViewPassesItsStartThenFliesAcross() {
		quiet();
		Dart dart = new Dart(res, game);
		// Facing left, the Dart waits at 293; its start is 50 above the view bottom, which climbs
		// 0.1 per ms, so it begins to move after about 500 ms.
		dart.init(5000, false, game.getYPosition() + 50);
		enemies.add(dart);
		run(450);
		// After 450 ms the view has climbed only about 45, so calc has not moved it yet.
		assertEquals(293, dart.getX(), 0);
		run(500);
		// Moving from about 500 ms to 950 ms is roughly 450 ms at 0.2 per ms; the tolerance of 8
		// covers the 30 ms step.
		assertEquals(293 - 0.2 * 450, dart.getX(), 8);
	}

	@Test
	public void shellHangsUntilTheViewsTopReachesItThenFalls() {
		quiet();
		ShellCity shell = new ShellCity(res, game);
		// The shell hangs 580 above the view bottom, which is 100 above the top of the 480-high
		// view, so at 0.1 per ms the top reaches it after about 1000 ms.
		long y = (long) game.getYPosition() + 580;
		shell.init(y, 160);
		enemies.add(shell);
		run(900);
		// At 900 ms the view's top is still below the shell, so it has not moved.
		assertEquals(y, shell.getY(), 0);
		run(1100);
		// The test expects a drop of about 100 in the roughly 1000 ms after the view's top reached
		// it.
		assertEquals(y - 100, shell.getY(), 5);
	}

	@Test
	public void backgroundAndBorderScrollWithTheClimbWhileTheFarLayerStays() {
		String before = drawn();
		run(300);
		String after = drawn();
		// The far layer's description ends right after its name, with no "at" offset, so it does
		// not scroll.
		assertTrue(after.contains("drawable/background0\n"));
		for (String tile : new String[] { "background", "border", "border1" }) {
			// The first y offset drawn for each scrolling tile is read from the descriptions taken
			// before and after the run.
			Matcher was = Pattern.compile("drawable/" + tile + " at \\(\\d+,(-?\\d+)\\)").matcher(before);
			Matcher is = Pattern.compile("drawable/" + tile + " at \\(\\d+,(-?\\d+)\\)").matcher(after);
			assertTrue(was.find() && is.find());
			// In 300 ms at 0.1 per ms the view climbs 30, so each tile's drawn y grows by 30,
			// within 1.
			assertEquals(Integer.parseInt(was.group(1)) + 30, Integer.parseInt(is.group(1)), 1);
		}
	}

	@Test
	public void birdAndSnowManSayWhetherTheyAreBelowInOrAboveTheView() {
		quiet();
		float bottom = game.getYPosition();
		SnowMan snowMan = new SnowMan(res, game);
		// The SnowMan is placed 100 below the view bottom, 200 above it, and 600 above it, past
		// the 480-high view, and these give -1, 0 and 1.
		int[] expected = { -1, 0, 1 };
		long[] heights = { -100, 200, 600 };
		for (int i = 0; i < 3; i++) {
			snowMan.init((long) bottom + heights[i], true, 0, 0);
			snowMan.calc();
			assertEquals(expected[i], snowMan.inScreen());
		}
		Bird bird = new Bird(res, game);
		// The Bird starts 430 above the view bottom and runs in the game loop; it is still in view
		// at 2400 ms and below the view by 4400 ms.
		bird.init((long) bottom + 430, true, 0.3f);
		enemies.add(bird);
		run(2400);
		assertEquals(0, bird.inScreen());
		run(2000);
		assertEquals(-1, bird.inScreen());
	}

	@Test
	public void soundManagerPlaysTheRawSoundOfTheTypeItIsGiven() throws Exception {
		SoundManager soundManager = new SoundManager(view.getContext());
		soundManager.play(SoundManager.MusicType.Chr_Hit_candy);
		// The private SoundPool is read by reflection so that Robolectric's shadow can report
		// which raw resources were played.
		SoundPool soundPool = (SoundPool) field(soundManager, "_soundPool");
		assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.chr_hit_candy));
		assertEquals(false, shadowOf(soundPool).wasResourcePlayed(R.raw.hitbird));
	}
}
