/*
 * A city clothesline, built by passing its looping animation and the game to Line.setLevel. It has
 * no score, and returns null for its sound, star type and bitmap.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimCity;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.common.Line;

public class Clothesline extends Line{

	private Anim _animClothesline;
	
	public Clothesline(Resources res, Game game) {
		_animClothesline = new Anim(res, ConstantsAnimCity.CLOTHESLINE_IDS, true);
		super.setLevel(_animClothesline, game);
	}
	
	@Override
	public int getScore() {
		return 0;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return null;
	}

	@Override
	public StarType getStarType() {
		return null;
	}

	@Override
	public Bitmap getBitmap() {
		return null;
	}

}
