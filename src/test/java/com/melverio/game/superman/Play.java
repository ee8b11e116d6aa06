/*
 * Plays the game step by step under Robolectric's native graphics and saves PNG snapshots, for
 * looking at play rather than checking it. Each pass of the loop idles the main looper for one 30
 * ms step, sends the taps that fall in that step, and on the first step of each second draws the
 * view to a bitmap and writes it.
 */
package com.melverio.game.superman;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melverio.game.superman.game.GameActivity;

/**
 * Plays the game in Robolectric; not a test. It runs -Dms ms in 30 ms steps, taps the view at each
 * time in -Dtaps (ms, comma-separated) and saves the view each second to target/play/<ms>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	@Test
	public void play() throws Exception {
		// When the ms system property is unset, the run lasts 10000 ms.
		long ms = Long.getLong("ms", 10000);
		List<Long> taps = new ArrayList<Long>();
		// Blank pieces are skipped, so an unset taps property gives no taps.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (!tap.trim().isEmpty()) {
				taps.add(Long.valueOf(tap.trim()));
			}
		}
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		new File("target/play").mkdirs();
		for (long time = 30; time <= ms; time += 30) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(30));
			for (long tap : taps) {
				// A tap belongs to the step whose window is open at its start and closed at its
				// end, so each tap is sent exactly once.
				if (tap > time - 30 && tap <= time) {
					view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 160, 240, 0));
				}
			}
			// Only the first step of each second saves, and time / 1000 * 1000 names the file by
			// the whole second; at time 1020 the file is 1000.png.
			if (time % 1000 < 30) {
				Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
				view.draw(new Canvas(bmp));
				try (FileOutputStream out = new FileOutputStream("target/play/" + time / 1000 * 1000 + ".png")) {
					bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
			}
		}
	}
}
