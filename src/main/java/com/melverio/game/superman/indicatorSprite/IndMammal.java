/*
 * Hit-indicator entry for Mammal enemies. It pairs the mammal icon with a TransFireman created
 * once around the ninja. transAvatar launches that transformation from the ninja's facing and
 * coordinates, and calc steps it forward while the avatar is active.
 */
package com.melverio.game.superman.indicatorSprite;

import android.content.res.Resources;

import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.city.Mammal;
import com.melverio.game.superman.transAvator.TransFireman;

public class IndMammal extends IndicatorTypeAbstract {

	private TransFireman _transFireman;
	private Game _game;

	public IndMammal(Game game, Resources res) {
		super(res, R.drawable.icon_mammal);
		this._game = game;
		_transFireman = new TransFireman(game, res, game.getNinja());
	}

	@Override
	public void transAvatar() {
		_transFireman.init(_game.getNinja().getIsFacingRight(), _game.getNinja().getX(), _game.getNinja().getY());
	}
	
	@Override
	public Class getRelateClass() {
		return Mammal.class;
	}

	@Override
	public StarType getStarType() {
		return StarType.Mammalstar;
	}

	@Override
	public void calc() {
		_transFireman.calc();
	}

}
