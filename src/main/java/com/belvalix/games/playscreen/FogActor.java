/*
 * draws a full-screen fog overlay at the window's size every frame, and constructing one sets the
 * shared isFogAdded flag.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class FogActor extends Actor{

	/**
	 * static, so once any instance is constructed it reads true for every instance.
	 */
	static boolean isFogAdded = false; 
	int i = 60;
	Action action ;

	public FogActor() {
		isFogAdded = true;
		action = Actions.sequence(Actions.fadeIn(0.001f),Actions.fadeOut(0.02f));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
			batch.draw(PlayScreenTextureRegions.fog,0, 0 , Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		i--;
	}
	
	@Override
	public void addAction(Action action) {
		super.addAction(action);
		action.act(Gdx.graphics.getDeltaTime());
	}
	
}
