/*
 * Contract for enemy sprites: position, bitmap, score and star type. IndicatorSprite.add uses an
 * enemy's runtime class to choose which indicator entry to count.
 */
package com.melverio.game.superman.sprite;

import android.graphics.Bitmap;

import com.melverio.game.basic.Sprite;
import com.melverio.game.basic.sound.SoundManager;

public interface Enemy extends Sprite {

	public abstract int inScreen();

	public abstract boolean isPrimeEnemy();

	public abstract SoundManager.MusicType getMusicType();
	
	public abstract float getX();
	
	public abstract float getY();
	
	public abstract float getApproximateTop();
	
	public abstract Bitmap getBitmap();
	
	public abstract int getScore();
	
	public abstract StarType getStarType();
}
