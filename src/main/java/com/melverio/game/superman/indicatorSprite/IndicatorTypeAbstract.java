/*
 * Base for the indicator entries. It loads the icon bitmap once at construction and keeps a hit
 * counter, which IndicatorSprite resets when the enemy kind changes and increments on each hit,
 * triggering the transformation at three.
 */
package com.melverio.game.superman.indicatorSprite;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.BitmapRes;

public abstract class IndicatorTypeAbstract implements IndicatorTypeInt{
	
	private int transTypeNumber=3;
	private int _count = 0;
	private Bitmap _bmp;

	public IndicatorTypeAbstract(Resources res, int resID) {
		_bmp = BitmapRes.load(res, resID);
	}
	
	@Override
	public int getCount() {
		return _count;
	}

	@Override
	public void reset() {
		_count = 0;
	}

	@Override
	public void addCount() {
		_count++;
	}

	public int getTransTypeNum() {
		return transTypeNumber;
	}
	@Override
	public Bitmap getBmp() {
		return _bmp;
	}

}
