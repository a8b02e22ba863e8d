/*
 * sweeps a fog image from the right edge leftward across the screen. In always mode a new pass
 * starts on the frame after one ends. Otherwise each idle frame has a 1 in 341 chance of starting
 * one, since MathUtils.random(0, 340) includes both ends.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;

public class FogScreenActor extends Actor{

	boolean addFogOnScreen = false;
	boolean isAlways = false;
	/**
	 * starts just past the right edge. Only x and y are used when drawing, so the image keeps its
	 * own size.
	 */
	Rectangle rectangle = new Rectangle(Gdx.graphics.getWidth(),-CommonUtils.getValueOfY(60)
			,CommonUtils.getWidth(560),CommonUtils.getHeight(1760));
	
	public FogScreenActor(boolean isAlways) {
		this.isAlways = isAlways;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if(addFogOnScreen){
			batch.draw(SplashScreenTextures.fogOnScreen,rectangle.x,rectangle.y);
			// the pass ends once x drops below -1760 scaled units, and the box goes back to the
			// right edge.
			if(rectangle.x<-CommonUtils.getValueOfX(1760)){
				addFogOnScreen = false;
				rectangle.set(Gdx.graphics.getWidth(),-CommonUtils.getValueOfY(60),
						CommonUtils.getWidth(560),0);

			}else{
				// always mode moves more slowly sideways, at speed+0.07 instead of speed+0.7 per
				// frame, but sinks faster in y.
				if(isAlways){
				rectangle.x = rectangle.x-(BackGroundActor.speed+0.07f);
				rectangle.y = rectangle.y-0.02f;
				}else{
				rectangle.x = rectangle.x-(BackGroundActor.speed+0.7f);
				rectangle.y = rectangle.y-0.01f;
				}
			}
		}
		
		// occasionally start a new fog pass unless fog is always shown
		if(!addFogOnScreen){
			if(isAlways)
				addFogOnScreen = true;
			else{
				if(MathUtils.random(0, 340) == 300)
					addFogOnScreen = true;
			}
		}
	}
	
}
