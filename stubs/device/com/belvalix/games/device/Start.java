// The start command on the device stand-in: starts MainActivity under Robolectric and plays an
// input script, printing each screen change, what the ad stand-in was asked, and the stored
// settings at the end. Script lines: tap x y, swipe x0 y0 x1 y1, back, wait frames (# comments).
// Run it with: mvn test -Dtest=Start -Dscript=stubs/sample.script
package com.belvalix.games.device;

import android.view.View;
import android.view.ViewGroup;
import com.badlogic.gdx.Screen;
import com.belvalix.games.gobClass.IActivityRequestHandler;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
	Screen screen;
	int banner = -1, interstitials;
	int frame;

	@Test
	public void run() throws Exception {
		Device device = new Device();
		ViewGroup root = (ViewGroup) ((ViewGroup) device.activity.findViewById(android.R.id.content)).getChildAt(0);
		interstitials = InterstitialAd.shown;
		device.onFrame = () -> {
			frame++;
			if (device.screen() != screen) {
				screen = device.screen();
				System.out.println("frame " + frame + ": screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
			}
			for (int i = 0; i < root.getChildCount(); i++)
				if (root.getChildAt(i) instanceof AdView && root.getChildAt(i).getVisibility() != banner) {
					banner = root.getChildAt(i).getVisibility();
					System.out.println("frame " + frame + ": ads: banner " + (banner == View.VISIBLE ? "shown" : "hidden"));
				}
			if (InterstitialAd.shown != interstitials) {
				interstitials = InterstitialAd.shown;
				System.out.println("frame " + frame + ": ads: interstitial shown");
			}
		};
		for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
			String[] word = line.trim().split("\\s+");
			if (word[0].isEmpty() || word[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			if (word[0].equals("tap"))
				device.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			else if (word[0].equals("swipe"))
				device.swipe(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]), Float.parseFloat(word[4]));
			else if (word[0].equals("back"))
				device.back();
			else if (word[0].equals("wait"))
				device.until(() -> false, Integer.parseInt(word[1]));
			else
				throw new IllegalArgumentException("unknown script line: " + line);
		}
		device.frames(2);
		IActivityRequestHandler settings = device.activity;
		System.out.println("finishing: " + device.activity.isFinishing());
		System.out.println("stored: music " + settings.getBackgroundMusic() + ", click " + settings.getVolumeStatus()
				+ ", vibration " + settings.getVibration() + ", best score " + settings.getHighScore()
				+ ", second mode " + settings.getSecondMode() + ", third mode " + settings.getThirdMode());
	}
}
