/*
 * A city mammal riding a line: its looping animation and the game go to MonsterOnLine.setLevel,
 * and it answers with a score of 50, the mammal hit sound and Mammalstar.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimCity;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.common.MonsterOnLine;

public class Mammal extends MonsterOnLine{

	private Anim _anim;
	public Mammal(Resources res, Game game) {
		_anim = new Anim(res, ConstantsAnimCity.MAMMAL_IDS, true);
		super.setLevel(_anim, game);
	}

	@Override
	public int getScore() {
		return 50;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.HitMammal;
	}

	@Override
	public StarType getStarType() {
		return StarType.Mammalstar;
	}

	@Override
	public Bitmap getBitmap() {
		// Always the first animation frame, regardless of game time.
		return _anim.getBitmapByIndex(0);
	}
}
