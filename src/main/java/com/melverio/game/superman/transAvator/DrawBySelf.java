package com.melverio.game.superman.transAvator;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * A transform that draws itself in the ninja's place and hits with its own bounds.
 */
public interface DrawBySelf {

	public void draw(Canvas canvas);

	public void getRect(RectF rect);
}
