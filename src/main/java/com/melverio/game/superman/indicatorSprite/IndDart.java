/*
 * Hit-indicator entry for Dart enemies that holds a TransWaterman built once around the ninja.
 * transAvatar starts it from the ninja's facing and x, y, and calc advances it. IndicatorSprite
 * selects this entry when getRelateClass equals the hit enemy's exact class.
 */
package com.melverio.game.superman.indicatorSprite;

import android.content.res.Resources;

import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.city.Dart;
import com.melverio.game.superman.transAvator.TransWaterman;

public class IndDart extends IndicatorTypeAbstract {

	private TransWaterman _transWaterman;
	private Game _game;

	public IndDart(Game game, Resources res) {
		super(res, R.drawable.icon_dart);
		this._game = game;
		_transWaterman = new TransWaterman(game, res, game.getNinja());
	}
	
	@Override
	public void transAvatar() {
		_transWaterman.init(_game.getNinja().getIsFacingRight(), _game
				.getNinja().getX(), _game.getNinja().getY());
	}

	@Override
	public void calc() {
		_transWaterman.calc();
	}

	@Override
	public Class getRelateClass() {
		return Dart.class;
	}

	@Override
	public StarType getStarType() {
		return StarType.Dartstar;
	}
}
