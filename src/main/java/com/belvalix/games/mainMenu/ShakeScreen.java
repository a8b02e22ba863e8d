/*
 * Keeps one shared shake state in static fields, so only one shake runs at a time and a new call
 * replaces it. The caller passes the camera to update on every frame.
 */
package com.belvalix.games.mainMenu;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

/**
 * Camera shake for the blade intro. shakeScreen starts or restarts a shake, and update moves the
 * camera about its resting centre once a frame until the duration, counted in frames, runs out.
 */
class ShakeScreen {
	static int duration = 0;
	static float power = 0;
	static Vector3 centre = new Vector3();

	static void shakeScreen(int frames, Vector3 restingCentre, float shakePower) {
		duration = frames;
		// The centre is copied, so later moves of the caller's vector do not shift where the
		// camera settles.
		centre.set(restingCentre);
		power = shakePower;
	}

	/**
	 * Each frame puts the camera up to power units off the centre on both axes; once the duration
	 * has run out it goes back on the centre.
	 */
	static void update(OrthographicCamera camera) {
		if (duration > 0) {
			duration--;
			camera.position.set(centre.x + MathUtils.random(-power, power),
					centre.y + MathUtils.random(-power, power), centre.z);
		} else {
			// Once the shake is over, every call pins the camera to the stored centre, so nothing
			// else can move the camera while update keeps running.
			camera.position.set(centre);
		}
	}
}
