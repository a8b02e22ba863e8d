package com.belvalix.games;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import com.belvalix.games.device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
	@Test
	public void intro() {
		Device device = Journeys.mainMenu();
		device.frames(120);
		Vibrator v = (Vibrator) device.activity.getSystemService(Context.VIBRATOR_SERVICE);
		System.out.println("VIB " + shadowOf(v).getMilliseconds() + " " + shadowOf(v).isVibrating());
	}
}
