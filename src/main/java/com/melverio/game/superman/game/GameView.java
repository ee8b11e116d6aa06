package com.melverio.game.superman.game;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * Runs the game every 30 ms, draws its 320 x 480 view scaled to this view, and jumps on a touch.
 */
public class GameView extends View {

	private Game _game;

	private Runnable _tick = new Runnable() {
		@Override
		public void run() {
			_game.calc();
			invalidate();
			postDelayed(this, 30);
		}
	};

	public GameView(Context context) {
		super(context);
		_game = new Game(context);
		postDelayed(_tick, 30);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.scale(getWidth() / 320f, getHeight() / 480f);
		_game.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			_game.jump();
		}
		return true;
	}
}
