/*
 * Builds the deerman transform from the Christmas deerman frames; because it is not a DrawBySelf,
 * init hands its animation to the ninja, which then shows it.
 */
package com.melverio.game.superman.transAvator;

import android.content.res.Resources;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimChristmas;
import com.melverio.game.superman.sprite.Ninja;

/**
 * The transform after three Deer running.
 */
public class TransDeerman extends TransAvatorAbstract {

	public TransDeerman(Game game, Resources res, Ninja ninja) {
		super(game, res, ninja, ConstantsAnimChristmas.DEERMAN_IDS);
	}
}
