package com.melverio.game.superman.transAvator;

import android.content.res.Resources;

import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.global.ConstantsAnimChristmas;
import com.melverio.game.superman.sprite.Ninja;

/**
 * The transform after three SnowBalls running; it draws itself, and each landing restarts its time.
 */
public class TransSnowballman extends TransAvatorAbstract implements DrawBySelf {

	public TransSnowballman(Game game, Resources res, Ninja ninja) {
		super(game, res, ninja, ConstantsAnimChristmas.SNOWBALLMAN_IDS);
	}
}
