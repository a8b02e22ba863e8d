/*
 * Holds this package's Animation objects as a plain ArrayList with no added behaviour.
 */
package com.belvalix.games.animations;

import java.util.ArrayList;

public class Animations extends ArrayList<Animation> {
	private static final long serialVersionUID = 2590965694549530455L;

}
