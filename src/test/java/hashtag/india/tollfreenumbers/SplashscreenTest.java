/*
 * Checks that the splash runs full screen, starts nothing at first, and after a real-time pause
 * opens CategoryListActivity and finishes.
 */
package hashtag.india.tollfreenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

	@Test
	public void splashOpensTheGridAfterItsPauseAndFinishes() throws Exception {
		final Activity splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
		// A non-zero result means the FLAG_FULLSCREEN bit is set on the window.
		assertNotEquals(0, splash.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertNull(shadowOf(splash).getNextStartedActivity());

		// A real sleep, so the splash's pause must end within 2.5 s and the test always takes at
		// least that long.
		Thread.sleep(2500);
		assertEquals(CategoryListActivity.class.getName(), shadowOf(splash)
				.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
