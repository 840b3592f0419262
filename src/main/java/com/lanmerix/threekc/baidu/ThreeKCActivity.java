/*
 * Hosts a full-screen GLSurfaceView whose renderer gets the screen size and every touch; the view
 * keeps a grey background until After_Splash removes it.
 */
package com.lanmerix.threekc.baidu;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.lanmerix.lib.ecProgress;

public class ThreeKCActivity extends Activity {
	static {
		// Loads the native library when the class is first initialized, before onCreate can run.
		System.loadLibrary("threekc");
	}

	GLSurfaceView mGLView;
	ecRender mRender;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new ecProgress(this);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		mRender = new ecRender(dm.widthPixels, dm.heightPixels, 0);
		mGLView = new GLSurfaceView(this);
		mGLView.setRenderer(mRender);
		mGLView.setBackgroundColor(0xFF404040); // splash until After_Splash
		mGLView.setOnTouchListener((v, e) -> {
			// mRender is read at each event, so a renderer assigned later gets the touches; the
			// last argument is always 0.
			mRender.onTouch(e.getAction(), e.getX(), e.getY(), 0);
			return true;
		});
		setContentView(mGLView);
	}

	public void After_Splash() {
		mGLView.setBackgroundDrawable(null);
	}
}
