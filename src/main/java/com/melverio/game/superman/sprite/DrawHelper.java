/*
 * Draws a bitmap horizontally centred on x with its top at y, optionally mirrored. One static
 * Matrix is reset and reused on every call.
 */
package com.melverio.game.superman.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class DrawHelper {
	private static Matrix _matrixDraw = new Matrix();

	public static void draw(Canvas canvas, Bitmap bmp, float x, float y,
			boolean needFlip) {
		draw(canvas, bmp, x, y, needFlip, null);
	}

	public static void draw(Canvas canvas, Bitmap bmp, float x, float y,
			boolean needFlip, Paint paint) {
		draw(canvas, bmp, x, y, needFlip, 1, 1, paint);
	}

	public static void draw(Canvas canvas, Bitmap bmp, float x, float y,
			boolean needFlip, float scale, float dscale, Paint paint) {

		// The canvas is mirrored about x = 0, so x is negated to keep the image at the same screen
		// spot: 100 becomes -100 and maps back to 100.
		if (needFlip) {
			canvas.save();
			canvas.scale(-1, 1);
			x = -x;
		}
		// getWidth()/2 is integer division before scaling, so width 101 at scale 2 gives left = x
		// - 100.
		float left = x - (bmp.getWidth()/2 * scale);
		_matrixDraw.reset();
		_matrixDraw.setScale(scale, dscale);
		_matrixDraw.postTranslate(left, y);
		canvas.drawBitmap(bmp, _matrixDraw, paint);
	
		if (needFlip) {
			canvas.restore();
		}
	}

}
