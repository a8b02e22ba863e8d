/*
 * plays the king's death animation once, then switches the game to its game-over screen. While it
 * plays, the background speed is forced to zero every frame.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.gobClass.GOBGameClass;

public class KingDie extends Actor{

	Rectangle kingDieRectangle ;
	 float stateTime = 0;
	 GOBGameClass gameClass;
	 public KingDie(Rectangle rectangle, GOBGameClass gameClass) {
		// the box is kept by reference, and only its y is read: the death sprite sits 48 scaled
		// units below it.
		kingDieRectangle = rectangle;
		this.gameClass = gameClass;
	}
	static boolean KingDie = false;
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
		BackGroundActor.speed = 0;
		stateTime += Gdx.graphics.getDeltaTime();
		TextureRegion kingDieRegion = PlayScreenTextureRegions.kingDieAnimation.getKeyFrame(stateTime, false);
		// x is fixed at 115 scaled units and the size at 342x234, whatever the king's box holds.
		batch.draw(kingDieRegion, CommonUtils.getValueOfX(115), kingDieRectangle.y - CommonUtils.getValueOfY(48), CommonUtils.getWidth(342), CommonUtils.getHeight(234));
		// the actor is removed from the stage before the screen changes, so it is not drawn again.
		if(PlayScreenTextureRegions.kingDieAnimation.isAnimationFinished(stateTime)){			
			this.remove();
				gameClass.setScreen(gameClass.gameOverScreen);
		}
	}
}
