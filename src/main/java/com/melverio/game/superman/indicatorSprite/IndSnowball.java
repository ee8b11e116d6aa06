/*
 * Hit-indicator entry for SnowBall enemies; it reports StarType.Badguystar as its star type. Its
 * TransSnowballman is created once around the ninja, started by transAvatar at the ninja's facing
 * and position, and advanced by calc. Because it also draws itself and supplies its own bounds,
 * IndicatorSprite routes snowballManDraw, getRectWhenAvatar and setStepAfterJump to it.
 */
package com.melverio.game.superman.indicatorSprite;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.melverio.game.superman.R;
import com.melverio.game.superman.game.Game;
import com.melverio.game.superman.sprite.StarType;
import com.melverio.game.superman.sprite.christmas.SnowBall;
import com.melverio.game.superman.transAvator.DrawBySelf;
import com.melverio.game.superman.transAvator.TransSnowballman;

public class IndSnowball extends IndicatorTypeAbstract implements DrawBySelf{

	private TransSnowballman _transSnowballman;
	private Game _game;

	public IndSnowball(Game game,Resources res) {
		super(res, R.drawable.c__icon_snowball);
		this._game=game;
		_transSnowballman=new TransSnowballman(game,res, game.getNinja());
	}

	@Override
	public void transAvatar() {
		_transSnowballman.init(_game.getNinja().getIsFacingRight(), _game.getNinja().getX(), _game.getNinja().getY());
	}
	
	@Override
	public Class getRelateClass() {
		return SnowBall.class;
	}

	@Override
	public StarType getStarType() {
		return StarType.Badguystar;
	}

	@Override
	public void calc() {
		_transSnowballman.calc();
	}
	
	/**
	 * Restarts the snowball-man transformation's timer. It is called from
	 * IndicatorSprite.setStepAfterJump when this entry is current.
	 */
	public void snowballManset() {
		_transSnowballman.resetTransTime();
	}

	@Override
	public void draw(Canvas canvas) {
		_transSnowballman.draw(canvas);
	}

	@Override
	public void getRect(RectF rect) {
		_transSnowballman.getRect(rect);
	}

}
