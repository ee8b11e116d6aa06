package com.melverio.game.basic;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Something the game moves in calc and draws in draw. getRect fills the hit box in world units,
 * top above bottom.
 */
public interface Sprite {

	public void calc();

	public void draw(Canvas canvas);

	public void getRect(RectF rect);
}
