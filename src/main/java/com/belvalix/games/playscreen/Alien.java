/*
 * Holds one Animation field and has no behaviour of its own.
 */
package com.belvalix.games.playscreen;

import com.badlogic.gdx.graphics.g2d.Animation;

public class Alien {

    Animation animation;
}
