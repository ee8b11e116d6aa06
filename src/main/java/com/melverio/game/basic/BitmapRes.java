package com.melverio.game.basic;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapRes {

	/**
	 * Decodes without density scaling, so a sprite keeps the pixel size of its image.
	 */
	public static Bitmap load(Resources res, int resID) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		return BitmapFactory.decodeResource(res, resID, options);
	}
}
