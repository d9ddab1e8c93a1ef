/*
 * Lets a developer watch the app's launch path work end to end without a device.
 */
package hashtag.india.tollfreenumbers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does Android's part under Robolectric. It launches Splashscreen, waits for the splash
 * to start its next activity, opens that activity from the very intent, and prints the home grid's
 * tile labels. Its name keeps it out of the normal test run; the README runs it on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		final Activity splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
		Intent next;
		// There is no time limit: the loop keeps polling every 100 ms until the splash starts
		// something.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(100);
		}
		// The class comes from the recorded component name, and asSubclass throws
		// ClassCastException if it is not an Activity. Passing next keeps any extras the splash
		// set.
		final Activity home = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();

		final GridView grid = (GridView) home.findViewById(R.id.gridView1);
		final ListAdapter tiles = grid.getAdapter();
		System.out.println(home.getClass().getSimpleName() + " shows " + tiles.getCount() + " tiles:");
		for (int i = 0; i < tiles.getCount(); i++) {
			// Each label comes from a new view with no recycled one supplied.
			System.out.println("  " + ((TextView) tiles.getView(i, null, grid)
					.findViewById(R.id.data)).getText());
		}
	}
}
