package com.melverio.game.basic;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * Frames of an animation, 150 ms each. A looping one starts again after its last frame, any
 * other stops on it.
 */
public class Anim {

	private Bitmap[] _bitmaps;
	private boolean _isLoop;

	public Anim(Resources res, int[] ids, boolean isLoop) {
		_bitmaps = new Bitmap[ids.length];
		for (int i = 0; i < ids.length; i++) {
			_bitmaps[i] = BitmapRes.load(res, ids[i]);
		}
		_isLoop = isLoop;
	}

	public Bitmap getBitmapByIndex(int index) {
		return _bitmaps[index];
	}

	public Bitmap getBitmap(long gameTime) {
		long index = gameTime / 150;
		return _bitmaps[(int) (_isLoop ? index % _bitmaps.length : Math.min(index, _bitmaps.length - 1))];
	}
}
