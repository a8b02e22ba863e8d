/*
 * Scrolls three equal tiles side by side as an endless background, cycling textures from a list as
 * the tiles wrap. Each call to backGroundLeftMoveRender draws the tiles and then moves them
 * through moveBackgroundLeft. That method wraps a tile to the far end of the row once it is 1.5
 * widths past either edge.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;

public class BackGroudMove {
	
	public float SCREEN_WIDTH = Gdx.graphics.getWidth();
	
	public float SCREEN_HEIGHT = Gdx.graphics.getHeight();
	
	/**
	 * Index into bgTextureRegionList for each tile. The indices start at 0, 1 and 2 and change
	 * only when a tile wraps to the right end.
	 */
	private int rect1Index = 0;   
	
	private int rect2Index = 1;
	
	private int rect3Index = 2;
	
	public boolean isPause = false;
	
	
	
	public ArrayList<TextureRegion> bgTextureRegionList = new ArrayList<TextureRegion>();
 public Rectangle rectangle1;
 private Rectangle rectangle2;
 private Rectangle rectangle3;
 
 
	/**
	 * The second and third tiles start at x equal to one and two widths, so the first tile must
	 * sit at x 0 for the three tiles to touch.
	 */
	BackGroudMove(Rectangle rectangle){
			this.rectangle1 = rectangle;
			rectangle2 = new Rectangle(rectangle.width, rectangle.y, rectangle.width, rectangle.height );
			rectangle3 = new Rectangle(rectangle.width * 2 , rectangle.y, rectangle.width, rectangle.height );
	}
	
	
	/**
	 * Returns the live rectangle, so any change a caller makes to it moves the first tile.
	 */
	public Rectangle getRectangle() {
		return rectangle1;
	}

	/**
	 * Only rectangle2 is rebuilt here; rectangle3 keeps its current position.
	 */
	public void setRectangle(Rectangle rectangle) {
		this.rectangle1 = rectangle;
		rectangle2 = new Rectangle(rectangle.width, rectangle.y, rectangle.width, rectangle.height );
	}

	public ArrayList<TextureRegion> getBgTextureRegionList() {
		return bgTextureRegionList;
	}



	public void setBgTextureRegionList(ArrayList<TextureRegion> bgTextureRegionList) {
		this.bgTextureRegionList = bgTextureRegionList;
	}



	public void moveBackgroundLeft(float speed) {
					
					 rectangle1.x -= speed;
					 
					 rectangle2.x -= speed;
					 
					 rectangle3.x -= speed;
					 
					 
					 // A tile that has left the screen moves behind the last one and takes the next texture
					 if(rectangle1.x <= -(rectangle1.width + (rectangle1.width/2) )) { 
						 // The wrap order is tile 1 after 3, tile 2 after 1 and tile 3 after 2,
						 // which keeps the wrapped tiles touching.
						 rectangle1.x = rectangle3.x + rectangle3.width;
						 // Each tile takes the texture after the one of the tile it follows, back to
						 // 0 after the last.
						 rect1Index = rect3Index +1;
						 // For example, with four textures and indices 0, 1 and 2, the first tile
						 // wraps to index 3, then the second to 0 and the third to 1. With three
						 // textures, the cycle stays 0, 1, 2.
						 if(rect1Index >= bgTextureRegionList.size()) 
							 rect1Index = 0;	 					 
					 }					 
					 if(rectangle2.x <= -(rectangle2.width + (rectangle2.width/2))) {  
						 rectangle2.x = rectangle1.x + rectangle1.width;
						 rect2Index = rect1Index+1;
						 if(rect2Index >= bgTextureRegionList.size()) 
							 rect2Index = 0;
					 }
					 
					 
					 if(rectangle3.x <= -(rectangle3.width + (rectangle3.width/2))) { 
						 rectangle3.x = rectangle2.x + rectangle2.width;
						 rect3Index = rect2Index +1;
						 if(rect3Index >= bgTextureRegionList.size()) 
							 rect3Index = 0;
					 }
					 // Moving right, a tile past 1.5 widths goes back before the tile it precedes
					 if(speed < 0 && rectangle3.x > rectangle3.width + (rectangle3.width/2))
						 rectangle3.x = rectangle1.x - rectangle3.width;
					 if(speed < 0 && rectangle2.x > rectangle2.width + (rectangle2.width/2))
						 rectangle2.x = rectangle3.x - rectangle2.width;
					 if(speed < 0 && rectangle1.x > rectangle1.width + (rectangle1.width/2))
						 rectangle1.x = rectangle2.x - rectangle1.width;
	} 
	
	public void backGroundLeftMoveRender(SpriteBatch spriteBatch,float speed) {
		
		 // With one texture, all three tiles share it. With two, the third tile repeats the first
		 // tile's texture. An empty list reaches the last branch, where ArrayList.get throws
		 // IndexOutOfBoundsException.
		 if (bgTextureRegionList.size() == 1) {
			 spriteBatch.draw(bgTextureRegionList.get(0), rectangle1.x, rectangle1.y, rectangle1.width , rectangle1.height );
			 spriteBatch.draw(bgTextureRegionList.get(0), rectangle2.x, rectangle2.y, rectangle2.width , rectangle2.height );
			 spriteBatch.draw(bgTextureRegionList.get(0), rectangle3.x, rectangle3.y, rectangle3.width , rectangle3.height );
			
		 } else if (bgTextureRegionList.size() == 2) {
			 
			 spriteBatch.draw(bgTextureRegionList.get(rect1Index), rectangle1.x, rectangle1.y, rectangle1.width , rectangle1.height );			 
			 spriteBatch.draw(bgTextureRegionList.get(rect2Index), rectangle2.x, rectangle2.y, rectangle2.width , rectangle2.height );
			 spriteBatch.draw(bgTextureRegionList.get(rect1Index), rectangle3.x, rectangle3.y, rectangle3.width , rectangle3.height );
			
		}else {
			spriteBatch.draw(bgTextureRegionList.get(rect1Index), rectangle1.x, rectangle1.y, rectangle1.width , rectangle1.height );
			spriteBatch.draw(bgTextureRegionList.get(rect2Index), rectangle2.x, rectangle2.y, rectangle2.width , rectangle2.height );
			spriteBatch.draw(bgTextureRegionList.get(rect3Index), rectangle3.x, rectangle3.y, rectangle3.width , rectangle3.height );
		}
		 	
		 // While paused, the tiles move the other way at three times the speed; for example, a
		 // speed of 2 moves them right by 6 per call.
		 if(!isPause) 
			 moveBackgroundLeft(speed);
		 else
			 moveBackgroundLeft(-speed*3);
	}
	
	/**
	 * Draws only the first tile, with the given texture, but still moves all three tiles.
	 */
	public void backGroundLeftMoveRender(SpriteBatch spriteBatch, TextureRegion textureRegion,float speed) {
		
			 spriteBatch.draw(textureRegion, rectangle1.x, rectangle1.y, rectangle1.width , rectangle1.height );

			 moveBackgroundLeft(speed);
	}

}
