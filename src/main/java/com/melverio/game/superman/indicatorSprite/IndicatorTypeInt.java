/*
 * Contract IndicatorSprite drives for each enemy kind: matching class, hit counter, icon, star
 * type, transformation start and per-frame update.
 */
package com.melverio.game.superman.indicatorSprite;

import android.graphics.Bitmap;

import com.melverio.game.superman.sprite.StarType;

public interface IndicatorTypeInt {

	public void transAvatar();

	public Class getRelateClass();

	public int getCount();

	public void reset();

	public void addCount();

	public Bitmap getBmp();

	public StarType getStarType();

	public void calc();
}
