/*
 * Sets a new GameView as the whole content on creation; that view builds the game and starts its
 * tick.
 */
package com.melverio.game.superman.game;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start: shows the game's view.
 */
public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new GameView(this));
	}
}
