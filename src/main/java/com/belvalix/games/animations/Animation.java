/*
 * Declares an empty public class with no fields or methods.
 */
package com.belvalix.games.animations;

public class Animation {

}
