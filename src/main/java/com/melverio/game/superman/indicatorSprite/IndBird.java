/*
 * Hit-indicator entry for Bird enemies. It loads the bird icon and builds one TransStoneman around
 * the ninja. When IndicatorSprite counts the third hit, transAvatar starts it at the ninja's
 * current facing and position, and calc then advances it each frame.
 */
package com.melverio.game.superman.indicatorSprite;

import android.content.res.Resources;

import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.city.Bird;
import com.melverio.game.superman.transAvator.TransStoneman;

public class IndBird extends IndicatorTypeAbstract{
	
	private TransStoneman _transStoneman;
	private Game _game;

	public IndBird(Game game, Resources res) {
		super(res, R.drawable.icon_bird);
		this._game = game;
		_transStoneman = new TransStoneman(game,res, game.getNinja());
	}

	@Override
	public void transAvatar() {
		_transStoneman.init(_game.getNinja().getIsFacingRight(), _game.getNinja().getX(), _game.getNinja().getY());
	}

	@Override
	public Class getRelateClass() {
		return Bird.class;
	}
	
	@Override
	public StarType getStarType() {
		return StarType.Birdstar;
	}
	
	@Override
	public void calc() {
		_transStoneman.calc();
	}

	/**
	 * Restarts the stone-man transformation's timer. It is reached through
	 * IndicatorSprite.setStepAfterJump when this is the current entry.
	 */
	public void stoneManset() {
		_transStoneman.resetTransTime();
	}

}
