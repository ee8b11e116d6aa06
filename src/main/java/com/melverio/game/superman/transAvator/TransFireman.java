/*
 * Builds the fireman transform from the city fireman frames; because it is not a DrawBySelf, init
 * hands its animation to the ninja, which then shows it.
 */
package com.melverio.game.superman.transAvator;

import android.content.res.Resources;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimCity;
import com.melverio.game.superman.sprite.Ninja;

/**
 * The transform after three Mammals running.
 */
public class TransFireman extends TransAvatorAbstract {

	public TransFireman(Game game, Resources res, Ninja ninja) {
		super(game, res, ninja, ConstantsAnimCity.FIREMAN_IDS);
	}
}
