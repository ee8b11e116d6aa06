/*
 * A MonsterOnLine whose looping two-frame walk is built in the constructor and handed to the base,
 * which moves it between the wall columns; a hit scores 50 and gives its sound and indicator kind.
 */
package com.melverio.game.superman.sprite.christmas;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.Anim;
import com.melverio.game.basic.sound.SoundManager;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimChristmas;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.common.MonsterOnLine;

/**
 * Walking deer, the Christmas twin of Mammal.
 */
public class Deer extends MonsterOnLine {

	private Anim _anim;

	public Deer(Resources res, Game game) {
		_anim = new Anim(res, ConstantsAnimChristmas.DEER_IDS, true);
		// Must run before init, which reads the game and the animation set here.
		super.setLevel(_anim, game);
	}

	@Override
	public int getScore() {
		return 50;
	}

	@Override
	public SoundManager.MusicType getMusicType() {
		return SoundManager.MusicType.Chr_Hit_deer;
	}

	@Override
	public StarType getStarType() {
		return StarType.Deerstar;
	}

	/**
	 * Always frame 0 whatever the game time, while the base's drawing and hit box use the animated
	 * frame.
	 */
	@Override
	public Bitmap getBitmap() {
		return _anim.getBitmapByIndex(0);
	}
}
