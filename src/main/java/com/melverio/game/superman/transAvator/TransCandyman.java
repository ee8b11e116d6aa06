/*
 * Builds the candyman transform from the Christmas candyman frames; because it is a DrawBySelf,
 * init leaves the ninja's avatar unset, so the transform draws itself and hits with its own
 * bounds.
 */
package com.melverio.game.superman.transAvator;

import android.content.res.Resources;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimChristmas;
import com.melverio.game.superman.sprite.Ninja;

/**
 * The transform after three Candies running; it draws itself.
 */
public class TransCandyman extends TransAvatorAbstract implements DrawBySelf {

	public TransCandyman(Game game, Resources res, Ninja ninja) {
		super(game, res, ninja, ConstantsAnimChristmas.CANDYMAN_IDS);
	}
}
