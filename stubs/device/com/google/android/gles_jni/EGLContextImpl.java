// Stand-in for the device's EGL context: Robolectric has no GPU, so there is no GL behind it.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	final long handle;

	public EGLContextImpl(long handle) {
		this.handle = handle;
	}

	@Override
	public GL getGL() {
		// Returns null, where Android's implementation returns the context's GL object.
		return null;
	}
}
