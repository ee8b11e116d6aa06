/*
 * A city shell: its looping animation and the game are handed to Shell.setLevel, and getBitmap
 * reports the animation's first frame.
 */
package com.melverio.game.superman.sprite.city;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.melverio.game.basic.Anim;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimCity;
import com.melverio.game.superman.sprite.common.Shell;

public class ShellCity extends Shell{

	private Anim _anim;
	public ShellCity(Resources res, Game game) {
		_anim = new Anim(res, ConstantsAnimCity.SHELL_IDS, true);
		super.setLevel(game, _anim);
	}

	@Override
	public Bitmap getBitmap() {
		return _anim.getBitmapByIndex(0);
	}

}
