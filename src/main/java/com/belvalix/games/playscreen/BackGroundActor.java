/*
 * Draws a layered, scrolling backdrop in back-to-front order so that nearer layers cover farther
 * ones: a fixed full-screen image, a far layer, a middle layer, an animated fire layer and a front
 * layer. Each layer is three tiles that move left and wrap round. The front layer moves at speed,
 * the middle at a third of it, and the far and fire layers at a sixth, which gives a parallax
 * effect. The static speed and speedChange fields are shared with other actors. Setting
 * speedChange makes draw run a short backwards scroll, then a stop, then a gradual return to 2.5.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belvalix.games.Common.CommonUtils;

public class BackGroundActor extends Actor{
	
	/**
	 * Pixels per frame for the front layer. AlienThirdActor also writes it, and draw ramps it back
	 * up to 2.5 whenever it is lower.
	 */
	public static float speed = 2.5f; 
	
	public static boolean speedChange = false;
	
	/**
	 * Frames left in the backwards scroll started by speedChange.
	 */
	int time = 15;
	
	/**
	 * Frames to wait after the stop before speed starts rising again.
	 */
	int timegap = 30;

	/**
	 * Clock for the fire animation, advanced by the frame delta in addFireFrames.
	 */
	float stateTime = 0;
	
	Rectangle rectangleStill = new Rectangle(0, 0,Gdx.graphics.getWidth() , Gdx.graphics.getHeight());
	
	Rectangle rectangleTop = new 	Rectangle(  0,  0 ,   CommonUtils.getWidth(PlayScreenTextureRegions.topBackground.getRegionWidth())   , CommonUtils.getHeight(PlayScreenTextureRegions.topBackground.getRegionHeight()) );
	
	Rectangle rectangleTopBack1 = new 	Rectangle(  0,  CommonUtils.getHeight(120) ,   CommonUtils.getWidth(PlayScreenTextureRegions.topBack1Bacground.getRegionWidth()), CommonUtils.getHeight(PlayScreenTextureRegions.topBack1Bacground.getRegionHeight()) );
	
	Rectangle rectangleTopBack2 = new 	Rectangle(  0,  CommonUtils.getHeight(168) ,  CommonUtils.getWidth(PlayScreenTextureRegions.topBack2Bacground.getRegionWidth()), CommonUtils.getHeight(PlayScreenTextureRegions.topBack2Bacground.getRegionHeight()));
	
	/**
	 * The fire tiles use a fixed size of 918 by 285 rather than scaled region sizes, and start at
	 * x 0, 918 and 1836.
	 */
	Rectangle fireRectangleTop = new 	Rectangle(  0,  CommonUtils.getHeight(120) ,  918  , 285  );
	
	Rectangle fireRectangleTopBack1 = new 	Rectangle(  fireRectangleTop.width,  CommonUtils.getHeight(120) ,  918  , 285  );
	
	Rectangle fireRectangleTopBack2 = new 	Rectangle(  fireRectangleTop.width * 2,  CommonUtils.getHeight(120) ,  918  , 285  );
	
	/**
	 * Each layer's three tiles start at minus one width, 0 and plus one width, so together they
	 * cover three widths around the origin.
	 */
	Rectangle backRectangleTop = new 	Rectangle(  rectangleTop.x  - rectangleTop.width,  rectangleTop.y ,  rectangleTop.width, rectangleTop.height);
	
	Rectangle frontRectangleTop = new 	Rectangle(  rectangleTop.x  +rectangleTop.width,  rectangleTop.y ,  rectangleTop.width, rectangleTop.height);
	
	Rectangle backRectangleTopBack1 = new 	Rectangle(  rectangleTopBack1.x  - rectangleTopBack1.width,  rectangleTopBack1.y ,  rectangleTopBack1.width, rectangleTopBack1.height);
	
	Rectangle frontRectangleTopBack1 = new 	Rectangle(  rectangleTopBack1.x  + rectangleTopBack1.width,  rectangleTopBack1.y ,  rectangleTopBack1.width, rectangleTopBack1.height);
	
	Rectangle backRectangleTopBack2 = new 	Rectangle(  rectangleTopBack2.x  - rectangleTopBack2.width,  rectangleTopBack2.y ,  rectangleTopBack2.width, rectangleTopBack2.height);
	
	Rectangle frontRectangleTopBack2 = new 	Rectangle(  rectangleTopBack2.x  + rectangleTopBack2.width,  rectangleTopBack2.y ,  rectangleTopBack2.width, rectangleTopBack2.height);
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);


		batch.draw(PlayScreenTextureRegions.BackStillBackground,rectangleStill.x , rectangleStill.y,  rectangleStill.width, rectangleStill.height);	
		
		batch.draw(PlayScreenTextureRegions.topBack2Bacground, rectangleTopBack2.x , rectangleTopBack2.y, rectangleTopBack2.width, rectangleTopBack2.height);	
		
		batch.draw(PlayScreenTextureRegions.topBack2Bacground, backRectangleTopBack2.x , backRectangleTopBack2.y, backRectangleTopBack2.width, backRectangleTopBack2.height);	
		
		batch.draw(PlayScreenTextureRegions.topBack2Bacground, frontRectangleTopBack2.x , frontRectangleTopBack2.y, frontRectangleTopBack2.width, frontRectangleTopBack2.height);
		
		batch.draw(PlayScreenTextureRegions.topBack1Bacground, rectangleTopBack1.x , rectangleTopBack1.y, rectangleTopBack1.width, rectangleTopBack1.height);	
		
		batch.draw(PlayScreenTextureRegions.topBack1Bacground, backRectangleTopBack1.x , backRectangleTopBack1.y, backRectangleTopBack1.width, backRectangleTopBack1.height);	
		
		batch.draw(PlayScreenTextureRegions.topBack1Bacground, frontRectangleTopBack1.x , frontRectangleTopBack1.y, frontRectangleTopBack1.width, frontRectangleTopBack1.height);
		
		addFireFrames(batch);

		batch.draw(PlayScreenTextureRegions.topBackground, rectangleTop.x , rectangleTop.y, rectangleTop.width, rectangleTop.height);	
		
		batch.draw(PlayScreenTextureRegions.topBackground, backRectangleTop.x , backRectangleTop.y, backRectangleTop.width, backRectangleTop.height);	
		
		batch.draw(PlayScreenTextureRegions.topBackground, frontRectangleTop.x , frontRectangleTop.y, frontRectangleTop.width, frontRectangleTop.height);
		
		moveFrontBackground();
		
		moveMiddleBackground();
		
		moveLastBackground();
		
		// After a hit the scenery briefly scrolls backwards, stops, then speeds up again
		if( speedChange ) {
			speed = -10;
			if( time == 0) {
				speed = 0;
				time = 15;
				timegap = 30;
				speedChange = false;
			}
			else
				time--;
		}
		else if(  speed < 2.5) {
				if(timegap == 0)
					speed = speed + 0.05f;
				else
					timegap--;
			}
	}
	
	 void moveFrontBackground(){
			// A tile at or past minus two widths is placed after the next tile in the chain back,
			// main, front, back. The back tile also subtracts speed because the front tile it
			// follows moves later in this call. The main and front tiles follow tiles that have
			// already moved this frame, so the seams stay closed.
			if( backRectangleTop.x  <= -2*backRectangleTop.width )
				backRectangleTop.x = frontRectangleTop.x   + frontRectangleTop.width - speed;
			else
				backRectangleTop.x =  backRectangleTop.x  - speed;
			
			if( rectangleTop.x <= -2*rectangleTop.width)
				rectangleTop.x = backRectangleTop.x   + backRectangleTop.width;
			else
				rectangleTop.x = rectangleTop.x  - speed;
			
			if( frontRectangleTop.x  <= -2*frontRectangleTop.width)
				frontRectangleTop.x = rectangleTop.x   + rectangleTop.width;
			else
				frontRectangleTop.x =  frontRectangleTop.x  - speed;
	}
	
	
	 /**
	  * Same wrapping as the front layer, at a third of the speed.
	  */
	 void moveMiddleBackground(){
		if( backRectangleTopBack1.x <= -2*backRectangleTopBack1.width )
			backRectangleTopBack1.x = frontRectangleTopBack1.x   + frontRectangleTopBack1.width - (speed/3f);
		else
			backRectangleTopBack1.x =  backRectangleTopBack1.x  - (speed/3f);
		
		if( rectangleTopBack1.x <= -2*rectangleTopBack1.width)
			rectangleTopBack1.x = backRectangleTopBack1.x   + backRectangleTopBack1.width;
		else
			rectangleTopBack1.x = rectangleTopBack1.x  - (speed/3f);
		
		if( frontRectangleTopBack1.x  <= -2*frontRectangleTopBack1.width)
			frontRectangleTopBack1.x = rectangleTopBack1.x   + rectangleTopBack1.width;
		else
			frontRectangleTopBack1.x =  frontRectangleTopBack1.x  - (speed/3f);	
	}
	
	 /**
	  * Same wrapping again, at a sixth of the speed.
	  */
	 void moveLastBackground(){
		if( backRectangleTopBack2.x <= -2*backRectangleTopBack2.width )
			backRectangleTopBack2.x = frontRectangleTopBack2.x   + frontRectangleTopBack2.width - (speed/6);
		else
			backRectangleTopBack2.x =  backRectangleTopBack2.x  - (speed/6);
		
		if( rectangleTopBack2.x <= -2*rectangleTopBack2.width)
			rectangleTopBack2.x = backRectangleTopBack2.x   + backRectangleTopBack2.width;
		else
			rectangleTopBack2.x = rectangleTopBack2.x  - (speed/6);
		
		if( frontRectangleTopBack2.x  <= -2*frontRectangleTopBack2.width)
			frontRectangleTopBack2.x = rectangleTopBack2.x   + rectangleTopBack2.width;
		else
			frontRectangleTopBack2.x =  frontRectangleTopBack2.x  - (speed/6);
	}
	
		void addFireFrames(Batch batch) {
			
			// All three fire tiles show the same key frame. Because getKeyFrame is called without
			// a looping flag, the frame is chosen by the animation's own play mode.
			stateTime = stateTime + Gdx.graphics.getDeltaTime();
			
			batch.draw(PlayScreenTextureRegions.fireAnimation.getKeyFrame(stateTime), fireRectangleTop.x , fireRectangleTop.y, fireRectangleTop.width, fireRectangleTop.height);	
				
			batch.draw(PlayScreenTextureRegions.fireAnimation.getKeyFrame(stateTime), fireRectangleTopBack1.x , fireRectangleTopBack1.y, fireRectangleTopBack1.width, fireRectangleTopBack1.height);	
		
			batch.draw(PlayScreenTextureRegions.fireAnimation.getKeyFrame(stateTime), fireRectangleTopBack2.x , fireRectangleTopBack2.y, fireRectangleTopBack2.width, fireRectangleTopBack2.height);	
		
			
			moveFireBackground();
			
		}
		
		 /**
		  * Fire tiles scroll at speed/6. Once a tile is past 2 widths, it is placed after the
		  * rightmost tile, as in the other layers.
		  */
		 void moveFireBackground(){
			 // The fire chain runs top, back1, back2. The first two placements subtract speed/6
			 // because the tile they follow moves later in this call. fireRectangleTop follows
			 // fireRectangleTopBack2, which has already moved, so it needs no such term.
			 if( fireRectangleTopBack2.x <= -2*fireRectangleTopBack2.width )
				 fireRectangleTopBack2.x = fireRectangleTopBack1.x   + fireRectangleTopBack1.width - (speed/6);
				else
					fireRectangleTopBack2.x =  fireRectangleTopBack2.x  - (speed/6);
			
			 if( fireRectangleTopBack1.x <= -2*fireRectangleTopBack1.width)
				 fireRectangleTopBack1.x = fireRectangleTop.x   + fireRectangleTop.width - (speed/6);
				else
					fireRectangleTopBack1.x = fireRectangleTopBack1.x  - (speed/6);
			
			 if( fireRectangleTop.x  <= -2*fireRectangleTop.width)
				 fireRectangleTop.x = fireRectangleTopBack2.x    + fireRectangleTopBack2.width;
				else
					fireRectangleTop.x =  fireRectangleTop.x   - (speed/6);
		}
		
}
