/*
 * Drives one alien enemy that walks in from the right, fights the king and dies after push-backs,
 * keeping its position, animation clock and attack flags in static fields of AlienActor. Each draw
 * renders the current frame and calls alienMove, which walks the alien, starts the fight at a
 * scaled x of 170, or hands over to killAlien during a push-back. A hit during the striking frames
 * adds fog effects, knocks the king and the background back, and starts a push-back. When the
 * death animation ends, reset restores the shared state, SetPlayStage.loadAlien runs and the actor
 * removes itself.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvalix.games.Common.CommonStage;
import com.belvalix.games.Common.CommonUtils;
import com.belvalix.games.animations.AnimationTextureRegion;

public class AlienThirdActor  extends Actor {
	
	TextureRegion  region;
	
	boolean islooping = true;
	
	boolean isWarAnimation = false;
	
	boolean startFight = false;

	boolean ifChangeToWarAnimation = false;
	
	boolean killAnimationStart = false;
	
	float currentStop = 210;
	
	int timeLaps = 0;
	
	/**
	 * Frames to wait after the war animation ends before it restarts: 30 the first time, then 90
	 * after each restart.
	 */
	int timeGap = 30;
	
	float height = 0;
	
	float width = 0;
	
	/**
	 * Frames in each push-back: 10 for the first one and 15 for later ones.
	 */
	int timeOfBackMovement = 10;
	
	Animation<TextureRegion> alienAnimation ;
	
	public AlienThirdActor(Rectangle rectangle) {
		// The rectangle is copied into the static AlienActor.alienRectangle, which draw, alienMove
		// and hit all read, so moving the alien never changes the caller's rectangle.
		AlienActor.alienRectangle = new Rectangle(rectangle);
		alienAnimation = PlayScreenTextureRegions.alienThirdRunAnimation;
		islooping = true;
		width =   PlayScreenTextureRegions.alienThirdRunArray.get(0).getRegionWidth();
		height =	 PlayScreenTextureRegions.alienThirdRunArray.get(0).getRegionHeight();
	} 
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		
 		// Because looping is off, the last frame is held once the shared clock passes the
 		// animation's length, until the block below restarts the clock.
 		region = alienAnimation.getKeyFrame( AlienActor.stateTime, false);
 		
 		batch.draw( region ,  AlienActor.alienRectangle.x   ,  AlienActor.alienRectangle.y , CommonUtils.getWidth(width) , CommonUtils.getHeight(height)  );

 		alienMove();
 		
 		// Before the fight, or during a push-back, a finished animation simply restarts from 0.
 		// During the fight, a finished death animation ends the actor; any other finished
 		// animation is replaced by the war animation, which replays after timeGap frames.
 		if( alienAnimation.isAnimationFinished(AlienActor.stateTime)  ) {
			islooping = false;
			
			if( startFight && !AlienActor.backMoveMentActive) {
				if( killAnimationStart ) {
					reset();
					 SetPlayStage.loadAlien();
					 alienAnimation = PlayScreenTextureRegions.alienThirdRunAnimation;
					 	this.remove();
					 	return;
				}
				isWarAnimation = true;
				
				alienAnimation =  PlayScreenTextureRegions.alienThirdWarAnimation;
				if( !ifChangeToWarAnimation) {
					currentStop = 10;
					ifChangeToWarAnimation = true;
				}
					// With timeGap at 30, thirty finished frames count it down and the 31st
					// restarts the clock. Clearing newAttack at that point lets the next strike
					// land a hit again.
					if( timeGap == 0   ){
						timeGap = 90;
						AlienActor.stateTime  = 0;
						 if( AlienActor.newAttack )
							 AlienActor.newAttack = false;
						
					}
					else
						timeGap-- ;
			}
			else
			AlienActor.stateTime = 0;
		}
		
 		
	 	// While fighting, frames below 11 play slower and frame 11 much slower
	 	if( startFight && !AlienActor.backMoveMentActive) {
 		 		
		 	if( alienAnimation.getKeyFrameIndex(AlienActor.stateTime) <  11  )
		 		AlienActor.stateTime += Gdx.graphics.getDeltaTime() / 1.5f ;
		 	else if( alienAnimation.getKeyFrameIndex(AlienActor.stateTime) >  10  &&   alienAnimation.getKeyFrameIndex(AlienActor.stateTime) < 12   )
		 		AlienActor.stateTime += Gdx.graphics.getDeltaTime() / 6f ;
		 	else
		 		AlienActor.stateTime += Gdx.graphics.getDeltaTime() ;
	 	}	 	
	 else 
		 AlienActor.stateTime += Gdx.graphics.getDeltaTime();
	 		
	 		
	 	// The attack lands only on the striking frames of the war animation
	 	if(  isWarAnimation && startFight && !AlienActor.backMoveMentActive  && !killAnimationStart && (alienAnimation.getKeyFrameIndex(AlienActor.stateTime) >=  6  && alienAnimation.getKeyFrameIndex(AlienActor.stateTime) < 9 || (alienAnimation.getKeyFrameIndex(AlienActor.stateTime) >= 16  && alienAnimation.getKeyFrameIndex(AlienActor.stateTime) <   18   )  ) ) { 
 		    
	 		// newAttack allows one hit per strike: it stays true until the war animation is
	 		// restarted in the timeGap block above.
	 		if(  hit(AlienActor.alienRectangle, KingActor.kingRectangle)  &&  !AlienActor.newAttack  ) { 
	 			
	 			AlienActor.newAttack = true;
	 			
	 			SetPlayStage.setKingLife(KingActor.kingLife);
	 			
	 			final  Image fogImage = new Image(  PlayScreenTextureRegions.fog ); 
	 			fogImage.setBounds(0, 0,  Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	 			final  Image fogAttactedImage = new Image(  PlayScreenTextureRegions.fogOnKing  ); 
				
					// Both fog images fade out over 0.8 seconds and then remove themselves. The
					// fog on the king also drifts to (0, screen height) over 3 seconds.
					fogImage.addAction(Actions.sequence(Actions.fadeIn(0.01f), Actions.fadeOut(0.8f), new Action() {
						
						@Override
						public boolean act(float delta) {
							fogImage.remove();
							return false;
						}
					}));


					
					fogAttactedImage.setBounds(KingActor.kingRectangle.x + CommonUtils.getValueOfX(40),  KingActor.kingRectangle.y , KingActor.kingRectangle.width, KingActor.kingRectangle.height); 
					fogAttactedImage.addAction(Actions.parallel(Actions.sequence(Actions.fadeIn(0.01f), Actions.fadeOut(0.8f), new Action() {
						
						@Override
						public boolean act(float delta) {
							fogAttactedImage.remove();
							return false;
						}
					}), Actions.moveTo(0,  Gdx.graphics.getHeight(), 3f))); 
		    		
				                                    	 
			    CommonStage.stage.addActor(fogImage);
			    CommonStage.stage.addActor(fogAttactedImage); 
			    
			    
			       	// speedChange makes BackGroundActor scroll backwards. Clearing isWarAnimation
			       	// blocks further hits until the war animation finishes again. Setting
			       	// backMoveMentActive makes alienMove call killAlien from the next frame on.
			       	BackGroundActor.speedChange = true;    	
	    	    	KingActor.isKingBackPush = true;
	    	    	KingActor.animation  = AnimationTextureRegion.kingAttackedAnimation;
	    	    	KingActor.stateTime   = 0;
	    	    	
	    	    	isWarAnimation = false;
	    	    	
	    	    	AlienActor.backMoveMentActive = true; 	    	  
	    	    	   
	    	    	KingActor.kingRectangle.x  =  KingActor.kingRectangle.x  -  CommonUtils.getValueOfX(2)  ;
	    	    	KingActor.kingRectangle.y  =  KingActor.kingRectangle.y  +  CommonUtils.getValueOfY(8)  ;
	    	    	
	 		} 
	 	}
		
	}
	
	 /**
	  * Axis-aligned overlap test, where edges that only touch don't count. The right edge of the
	  * king is pulled in by 20 scaled units, so the alien must reach deeper into it.
	  */
	 public boolean hit(Rectangle alien , Rectangle king) {
	      // For example, if CommonUtils.getWidth(20) gives 20, a king at x 100 with width 80
	      // counts as spanning 100 to 160 on the x axis.
	      return (king.x < alien.x + alien.width  &&  king.x + (king.width - CommonUtils.getWidth(20)) > alien.x &&    king.y < alien.y + alien.height   && king.y + king.height  > alien.y  );
	 }
	
	
	 public void alienMove(){
		 
		 	if(  !AlienActor.backMoveMentActive ){
		 	
		 		// Once the alien passes a scaled x of 170, it stops moving by itself and sets the
		 		// background speed to 0.3 on every frame it stays there. The first pass starts the
		 		// fight with the clock jumped to 5 seconds.
		 		if( AlienActor.alienRectangle.x  <   CommonUtils.getValueOfX(170) ){
		 			BackGroundActor.speed =  0.3f;
		 			
		 			 if(  !startFight  ){
		 				 AlienActor.stateTime = 5;
		 				 timeLaps = 200;
		 				 islooping = true;
		 				 startFight = true;
		 				 isWarAnimation = true;
		 			}
		 			
		 			
		 		}
		 		else if(startFight )
		 			AlienActor.alienRectangle.x =  AlienActor.alienRectangle.x  -  CommonUtils.getWidth(BackGroundActor.speed);
		 		else  
		 			AlienActor.alienRectangle.x =  AlienActor.alienRectangle.x  -  CommonUtils.getWidth(BackGroundActor.speed *2);
		 	}
		 	else
		 		killAlien();
		 }
	 
	 void killAlien() {
		 
		 	// This branch runs only once, because it clears backMoveMentActive. ReleaseSoul gets
		 	// its own copy of the rectangle.
		 	if( AlienActor.noOfTimesToKill ==   0) {
			 AlienActor.backMoveMentActive = false;
			 	killAnimationStart = true;
			 	alienAnimation =  PlayScreenTextureRegions.alienThirdDeadAnimation;
			 	AlienActor.stateTime = 0;
			 	CommonStage.stage.addActor( new ReleaseSoul(  new Rectangle (AlienActor.alienRectangle ), 30 ) );
			 
		 	}
		 	else {
		 		// With timeOfBackMovement at 10, the alien moves right 10 scaled units per frame
		 		// for 10 frames, and the 11th frame ends the push-back.
		 		if( timeOfBackMovement == 0) {
		 			AlienActor.backMoveMentActive = false;
		 			timeOfBackMovement = 15;
		 		}
		 		else{
		 			AlienActor.alienRectangle.x  =  AlienActor.alienRectangle.x  +  CommonUtils.getValueOfX(10)  ;
		 			timeOfBackMovement--;
		 		}
		 	}
	 }
	 
	 /**
	  * Restores the shared AlienActor fields and this actor's counters, so the next alien starts
	  * without a push-back, a pending attack or a running clock.
	  */
	 void reset() {
		 AlienActor.backMoveMentActive = false;
		 AlienActor.stateTime = 0;
		 AlienActor.newAttack = false;
		 timeLaps = 0;
		 timeGap = 30;
		 timeOfBackMovement = 10;
		 AlienActor.noOfTimesToKill = 2;
	 }

}
