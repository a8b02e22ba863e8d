/*
 * holds a king's box, animation, starting animation time and life. The rectangle and animation are
 * stored by reference, not copied.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Rectangle;

public class King {

	Rectangle kingRectangle;
	Animation kingAnimation ;
	float LIFE;
	float kingStateTime = 0.0f;

	public King(Rectangle kingRectangle, Animation animation, float jumpStateTime,float life) {
		this.kingRectangle = kingRectangle ;
		this.kingAnimation = animation;
		this.kingStateTime = jumpStateTime;
		this.LIFE = life;
		
	}
	
}
