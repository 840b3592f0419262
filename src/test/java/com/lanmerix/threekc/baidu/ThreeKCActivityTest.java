/*
 * Robolectric tests that check three things: the activity starts with a background on its view,
 * touches reach the renderer with their action and coordinates, and the static progress calls show
 * a dialog, set its value, then hide it and leave the view without a background.
 */
package com.lanmerix.threekc.baidu;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.ProgressDialog;
import android.view.MotionEvent;
import com.lanmerix.lib.ecProgress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThreeKCActivityTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets a freshly created activity.
	 */
	ThreeKCActivity activity = Robolectric.setupActivity(ThreeKCActivity.class);
	String touch;

	@Test
	public void startsWithGameViewUnderSplash() {
		assertTrue(activity.mGLView.isShown());
		assertNotNull(activity.mGLView.getBackground());
	}

	@Test
	public void renderAndTouchReachNative() {
		activity.mRender.onSurfaceCreated(null, null);
		activity.mRender.onSurfaceChanged(null, 320, 480);
		activity.mRender.onDrawFrame(null);
		// Replacing the field works because the listener reads mRender per event; the subclass
		// records its arguments before passing them on.
		activity.mRender = new ecRender(1, 1, 0) {
			public void onTouch(int e, float x, float y, int clear_key) {
				touch = e + " " + x + " " + y + " " + clear_key;
				super.onTouch(e, x, y, clear_key);
			}
		};
		// Action 1 is ACTION_UP, at x 12 and y 34.
		activity.mGLView.dispatchTouchEvent(MotionEvent.obtain(0, 0, 1, 12, 34, 0));
		assertEquals("1 12.0 34.0 0", touch);
	}

	@Test
	public void progressShowsSetsThenHidesAndUncoversGame() {
		ecProgress.static_ShowProgress();
		ecProgress.static_SetProgress(40);
		// Runs pending main-looper work before the latest dialog is fetched.
		idleMainLooper();
		var dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(40, dialog.getProgress());
		ecProgress.static_HideProgress();
		idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(activity.mGLView.getBackground());
	}
}
