/*
 * Forwards the GLSurfaceView renderer callbacks to native code. The size and options given at
 * construction go to nativeInit when the GL surface is created, later size changes go to
 * nativeResize, each frame goes to nativeRender, and touch events go to nativeTouch.
 */
package com.lanmerix.threekc.baidu;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class ecRender implements GLSurfaceView.Renderer {
	public static native void nativeInit(int w, int h, int hd_version, int optimize); 
	public static native void nativeResize(int w, int h);
	public static native void nativeRender();
	public static native void nativeTouch(int e, float x, float y, int clear_key);
	
	public ecRender(int w, int h, int optimize) {
		// The hd_version is fixed at 1, whatever the arguments are.
		hd_version = 1;
		set_optimize = optimize;
		m_screen_width = w;
		m_screen_height = h;
	}
	
	/**
	 * GLSurfaceView calls this again after the EGL context is lost, so nativeInit can run more
	 * than once.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		nativeInit(m_screen_width, m_screen_height, hd_version, set_optimize);
	}

	public void onSurfaceChanged(GL10 gl, int w, int h) {
		nativeResize(w, h);
	}

	public void onDrawFrame(GL10 gl) {
		nativeRender();
	}
    
	/**
	 * This is not a Renderer callback, so it runs on the caller's thread rather than necessarily
	 * the GL thread.
	 */
	public void onTouch(int e, float x, float y, int clear_key) {
		nativeTouch(e, x, y, clear_key);
	}

	/**
	 * These hold only the constructor's sizes, which nativeInit reads; resizes are not stored
	 * here.
	 */
	int m_screen_width, m_screen_height;
	final int hd_version;
	final int set_optimize;
}
