/*
 * Sets up each test by letting Robolectric build and start a GameActivity, then reaching its
 * GameView, the view's private Game, the resources and the level's live enemy list. The helpers
 * advance the main looper, tap the view, describe what it draws and empty the level. Because
 * enemies is the level's own list, tests change the game by editing it.
 */
package com.melverio.game.superman;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.game.GameActivity;
import com.melverio.game.superman.game.GameView;
import com.melverio.game.superman.sprite.Enemy;
import com.melverio.game.superman.sprite.city.Balcony;

/**
 * Starts GameActivity and reaches its game; run lets the view's 30 ms loop go on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

	protected GameView view;
	protected Game game;
	protected Resources res;
	protected List<Enemy> enemies;

	@Before
	public void start() throws Exception {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// The GameView is the first child of the activity's content frame.
		view = (GameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The game is a private field of the view, so it is read by reflection.
		game = (Game) field(view, "_game");
		res = activity.getResources();
		enemies = game.getLevelMng().getEnemies();
	}

	protected static Object field(Object owner, String name) throws Exception {
		// getDeclaredField looks only in the owner's own class, not in its superclasses.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	protected void run(long ms) {
		// Idling the main looper for the time runs the callbacks due in it, which lets the view's
		// loop step the game.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected void tap() {
		// A down event at 160, 240, the middle of a 320 by 480 view.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 240, 0));
	}

	/**
	 * The bitmaps the view draws now, one a line, in order.
	 */
	protected String drawn() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		return shadowOf(canvas).getDescription();
	}

	/**
	 * Leaves in the level only a Balcony far above, so that it neither ends nor hits.
	 */
	protected void quiet() {
		enemies.clear();
		Balcony balcony = new Balcony(res, game);
		// At a bottom of 1000000 the Balcony stays above the view for the whole test, so the level
		// is never empty.
		balcony.init(1000000, true);
		enemies.add(balcony);
	}

	protected static int count(String text, String part) {
		// The -1 limit keeps trailing empty pieces, so the number of pieces less one is the number
		// of matches; part is read as a regular expression.
		return text.split(part, -1).length - 1;
	}
}
