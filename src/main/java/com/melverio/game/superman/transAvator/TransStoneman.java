package com.melverio.game.superman.transAvator;

import android.content.res.Resources;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimCity;
import com.melverio.game.superman.sprite.Ninja;

/**
 * The transform after three Birds running. Each landing restarts its time.
 */
public class TransStoneman extends TransAvatorAbstract {

	public TransStoneman(Game game, Resources res, Ninja ninja) {
		super(game, res, ninja, ConstantsAnimCity.STONEMAN_IDS);
	}
}
