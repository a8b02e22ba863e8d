/*
 * draws two copies of the screen fog image stacked vertically near the left edge. Both drift up
 * and left every frame, so the pair forms a continuous rising band, and each tile resets once its
 * y passes its own height.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.SplashScreen.SplashScreenTextures;

public class FogScreenCharacterActor extends Actor{

	boolean addFogOnScreen = false;
	boolean isAlways = false;
	Rectangle rectangle = new Rectangle(-CommonUtils.getValueOfX(20),-CommonUtils.getValueOfY(60)
			,CommonUtils.getWidth(560),CommonUtils.getHeight(1760));
	/**
	 * starts one full height below the first tile so the two tiles meet edge to edge.
	 */
	Rectangle rectangle1 = new Rectangle(-CommonUtils.getValueOfX(20),rectangle.y - rectangle.height
				 ,CommonUtils.getWidth(560),CommonUtils.getHeight(1760));
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
			batch.draw(SplashScreenTextures.fogOnScreen,rectangle.x,rectangle.y);
			batch.draw(SplashScreenTextures.fogOnScreen,rectangle1.x,rectangle1.y);
			// the reset puts the first tile back at its starting position.
			if(rectangle.y>rectangle.height){
						rectangle.set(-CommonUtils.getValueOfX(20),-CommonUtils.getValueOfY(60),
						CommonUtils.getWidth(560),CommonUtils.getHeight(1760));
			}else{
				// each frame the tile rises 0.08 units and moves left by the background speed plus
				// 0.01.
				rectangle.x = rectangle.x-(BackGroundActor.speed+0.01f);
				rectangle.y = rectangle.y+0.08f;
			}
			
			if(rectangle1.y>rectangle1.height){
				// the second tile respawns one height below the first tile's current y, which
				// keeps the two tiles stacked.
				rectangle1.set(-CommonUtils.getValueOfX(20),rectangle.y - rectangle.height,
						CommonUtils.getWidth(560),CommonUtils.getHeight(1760));
			}else{
				rectangle1.x = rectangle1.x-(BackGroundActor.speed+0.01f);
				rectangle1.y = rectangle1.y+0.08f;
			}
	}
}
