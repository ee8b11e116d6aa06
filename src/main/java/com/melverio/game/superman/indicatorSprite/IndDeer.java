/*
 * Hit-indicator entry for Deer enemies. A TransDeerman is created once in the constructor around
 * the ninja. transAvatar starts it at the ninja's current facing and position on the third
 * consecutive deer hit, and calc advances it each frame afterwards.
 */
package com.melverio.game.superman.indicatorSprite;

import android.content.res.Resources;

import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.christmas.Deer;
import com.melverio.game.superman.transAvator.TransDeerman;

public class IndDeer extends IndicatorTypeAbstract{

	private TransDeerman _transDeerman;
	private Game _game;

	public IndDeer(Game game, Resources res) {
		super(res, R.drawable.c__icon_deer);
		
		this._game = game;
		_transDeerman = new TransDeerman(game, res, game.getNinja());
	}

	@Override
	public void transAvatar() {
		_transDeerman.init(_game.getNinja().getIsFacingRight(), _game
				.getNinja().getX(), _game.getNinja().getY());
	}

	@Override
	public Class getRelateClass() {
		return Deer.class;
	}
	
	@Override
	public StarType getStarType() {
		return StarType.Deerstar;
	}
	
	@Override
	public void calc() {
		_transDeerman.calc();
	}

}
