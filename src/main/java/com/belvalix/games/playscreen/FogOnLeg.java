/*
 * draws a puff of fog at the king's feet that scrolls left with the background and removes itself
 * once it is fully off screen.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;

public class FogOnLeg extends Actor{

	Rectangle rectangle;


	public FogOnLeg(Rectangle kingRectangle) {
		// copied so that scrolling this box never moves the king.
		rectangle = new Rectangle(kingRectangle);
		// the size is the legFog region's pixel size passed through CommonUtils scaling.
		rectangle.width =  CommonUtils.getWidth(PlayScreenTextureRegions.legFog.getRegionWidth());
		rectangle.height =  CommonUtils.getHeight(PlayScreenTextureRegions.legFog.getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		batch.draw(PlayScreenTextureRegions.legFog,rectangle.x , rectangle.y-CommonUtils.getValueOfY(30), rectangle.width,rectangle.height);
		// removal happens once the right edge has passed x = 0, that is, when x <= -width.
		if(rectangle.x>-rectangle.width)
			rectangle.x = rectangle.x -CommonUtils.getValueOfX(BackGroundActor.speed);
		else
			this.remove();
	}
	
	
}
