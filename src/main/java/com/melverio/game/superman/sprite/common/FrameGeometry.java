package com.melverio.game.superman.sprite.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.DrawHelper;

/**
 * The view geometry the common enemy bases share for a frame centred on x with its bottom at a
 * world y, which counts upward; the view is 320 x 480 and its bottom is at the game's y position.
 */
final class FrameGeometry {

	private FrameGeometry() {
	}

	/**
	 * Draws nothing while the bottom is above the view or the frame, taken as height high, below it.
	 */
	static void draw(Canvas canvas, Game game, Bitmap bmp, float x, float bottom, float height,
			boolean needFlip) {
		float bottomY = game.getYPosition() + 480 - bottom;
		if (bottomY < 0 || bottomY - height > 480) {
			return;
		}
		DrawHelper.draw(canvas, bmp, x, bottomY - bmp.getHeight(), needFlip);
	}

	static void getRect(RectF rect, Bitmap bmp, float x, float bottom) {
		rect.left = x - bmp.getWidth() / 2;
		rect.right = x + bmp.getWidth() / 2;
		rect.top = bottom + bmp.getHeight();
		rect.bottom = bottom;
	}

	/**
	 * -1 = passed below the view, 0 = in it, 1 = above it
	 */
	static int inScreen(Game game, Bitmap bmp, float x, float bottom) {
		if (!(x - bmp.getWidth() / 2 < 320
				&& x + bmp.getWidth() / 2 > 0
				&& bottom + bmp.getHeight() > game.getYPosition()
				&& bottom < game.getYPosition() + 480)) {
			return bottom >= game.getYPosition() + 480 ? 1 : -1;
		}
		return 0;
	}
}
