package com.lanmerix.threekc.baidu;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreeKCActivityTest {
	ThreeKCActivity activity = Robolectric.setupActivity(ThreeKCActivity.class);

	@Test
	public void startsWithGameViewUnderSplash() {
		assertTrue(activity.mGLView.isShown());
		assertNotNull(activity.mGLView.getBackground());
	}
}
