/*
 * Hit-indicator entry for Candy enemies whose TransCandyman, built once around the ninja, draws
 * and measures itself. transAvatar starts it from the ninja's facing and position, and calc
 * advances it. draw and getRect pass straight through, and IndicatorSprite reaches them via
 * candyManDraw and getRectWhenAvatar.
 */
package com.melverio.game.superman.indicatorSprite;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.christmas.Candy;
import com.melverio.game.superman.transAvator.DrawBySelf;
import com.melverio.game.superman.transAvator.TransCandyman;

public class IndCandy extends IndicatorTypeAbstract implements DrawBySelf {

	private TransCandyman _transCandyman;
	private Game _game;

	public IndCandy(Game game, Resources res) {
		super(res, R.drawable.c__icon_candy);
		this._game = game;
		_transCandyman = new TransCandyman(game, res, game.getNinja());
	}

	@Override
	public void transAvatar() {
		_transCandyman.init(_game.getNinja().getIsFacingRight(), _game
				.getNinja().getX(), _game.getNinja().getY());
	}

	@Override
	public Class getRelateClass() {
		return Candy.class;
	}

	@Override
	public StarType getStarType() {
		return StarType.Candystar;
	}

	@Override
	public void calc() {
		_transCandyman.calc();
	}

	@Override
	public void draw(Canvas canvas) {
		_transCandyman.draw(canvas);
	}

	/**
	 * Fills the caller's rect with the transformed figure's bounds, so collision checks use that
	 * shape while the avatar is active.
	 */
	@Override
	public void getRect(RectF rect) {
		_transCandyman.getRect(rect);
	}

}
