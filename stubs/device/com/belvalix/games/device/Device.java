// Stand-in for the device that MainActivity runs on under Robolectric: no GLSurfaceView gets a
// surface there, so this does the GL thread's part (surface created, GL20 stand-in, surface
// changed, one frame each 16 ms of Robolectric's clock) and sends touches and keys to the game
// view. The GL stand-in hands out names and reports every shader compiled and linked; it draws
// nothing.
package com.belvalix.games.device;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.belvalix.games.gobClass.GOBGameClass;
import com.belvalix.games.gobClass.MainActivity;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class Device {
	public static final int WIDTH = 800, HEIGHT = 480;

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final AndroidGraphics graphics;
	final GL10 gl10;
	int names = 0;
	/** Runs after every frame, when set. */
	public Runnable onFrame;

	/** Starts MainActivity and its surface; the game's create() has run when this returns. */
	public Device() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				(proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
		graphics.onSurfaceCreated(gl10, null);
		graphics.setGL20((GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
				(proxy, method, args) -> gl20(method.getName(), method.getReturnType(), args)));
		graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
	}

	Object gl20(String name, Class<?> type, Object[] args) {
		if ((name.startsWith("glGen") || name.startsWith("glCreate")) && type == int.class)
			return ++names;
		if (name.startsWith("glGen") && args != null && args[args.length - 1] instanceof IntBuffer) {
			IntBuffer buffer = (IntBuffer) args[args.length - 1];
			for (int i = 0; i < (Integer) args[0]; i++)
				buffer.put(buffer.position() + i, ++names);
		} else if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
			int pname = (Integer) args[1];
			// Every other status query gets 1, so each shader compiles and each program links, and
			// programs report no active uniforms or attributes, where real GL reports the actual
			// state.
			boolean active = pname == GL20.GL_ACTIVE_UNIFORMS || pname == GL20.GL_ACTIVE_ATTRIBUTES;
			((IntBuffer) args[2]).put(0, active ? 0 : 1);
		}
		if (type == String.class)
			return "";
		if (type == int.class)
			return 0;
		if (type == float.class)
			return 0f;
		if (type == boolean.class)
			return false;
		return null;
	}

	/** Runs frames at 60 fps of Robolectric's clock; the main looper's work runs between them. */
	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			// A frame comes every 16 ms of Robolectric's clock, not on a display's vsync.
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
			graphics.onDrawFrame(gl10);
			if (onFrame != null)
				onFrame.run();
		}
	}

	/**
	 * Runs frames until the condition holds, at most the given number; tells whether it held. The
	 * first 300 frames also wait 2 ms of real time each, for the game's own threads that post work
	 * back to it.
	 */
	public boolean until(BooleanSupplier condition, int maxFrames) {
		for (int i = 0; i < maxFrames && !condition.getAsBoolean(); i++) {
			frames(1);
			try {
				if (i < 300)
					Thread.sleep(2);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return condition.getAsBoolean();
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
		frames(1);
	}

	/** A tap at screen x, y, with y counted from the top. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Touches x, y down for the given frames, then lifts. */
	public void press(float x, float y, int frames) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(frames);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A quick swipe from x0, y0 to x1, y1, a frame between each event. */
	public void swipe(float x0, float y0, float x1, float y1) {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		touch(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
		touch(MotionEvent.ACTION_MOVE, x1, y1);
		touch(MotionEvent.ACTION_UP, x1, y1);
	}

	public void back() {
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(1);
	}

	public GOBGameClass game() {
		return (GOBGameClass) activity.getApplicationListener();
	}

	public Screen screen() {
		return ((Game) activity.getApplicationListener()).getScreen();
	}
}
