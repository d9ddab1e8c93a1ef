/*
 * Robolectric tests of CategoryListActivity's home grid. Each test gets a fresh activity from
 * openGrid. Tiles are read by asking the grid's adapter for new views, never from views on screen.
 * The tests check the tile count, labels and icons, and the ad banner placed below the grid. A
 * category tile must start Categoryitems with the category's full name and close the grid. The
 * About tile and the menu item must open AboutPageActivity with slide animations and leave the
 * grid open.
 */
package hashtag.india.tollfreenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryListActivityTest {
	private CategoryListActivity home;
	private GridView grid;

	@Before
	public void openGrid() {
		// setup() drives the activity through create, start and resume and makes it visible, which
		// the size and position checks below depend on.
		home = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
		grid = (GridView) home.findViewById(R.id.gridView1);
	}

	private View tile(final int position) {
		// A null convertView forces a new view on every call, so no tile carries state from
		// another position.
		return grid.getAdapter().getView(position, null, grid);
	}

	private String label(final int position) {
		return ((TextView) tile(position).findViewById(R.id.data)).getText().toString();
	}

	private int icon(final int position) {
		// The shadow records which resource the drawable was loaded from, so icons are compared by
		// resource id, not by pixels.
		return shadowOf(((ImageView) tile(position).findViewById(R.id.imageView1)).getDrawable())
				.getCreatedFromResId();
	}

	@Test
	public void gridShowsEveryTileWithItsLabelAndIconAboveTheBanner() {
		// Positions 0 to 25 are categories and 26 is About Us, 27 tiles in all.
		assertEquals(27, grid.getAdapter().getCount());
		assertEquals("Airlines", label(0));
		assertEquals("Computers", label(3));
		assertEquals("Railway", label(4));
		assertEquals("Couriers", label(5));
		assertEquals("Investments", label(7));
		assertEquals("Hotel", label(11));
		assertEquals("Telecom", label(25));
		assertEquals("About Us", label(26));
		assertEquals(R.drawable.airlines, icon(0));
		assertEquals(R.drawable.computersit, icon(3));
		assertEquals(R.drawable.abt_us, icon(26));

		final LinearLayout banner = (LinearLayout) home.findViewById(R.id.admob_advertisement);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(grid.getHeight() > banner.getHeight());
		assertTrue(banner.getHeight() > 0);
		// The banner's top at or below the grid's bottom means the ad sits under the grid, not
		// over it.
		assertTrue(banner.getTop() >= grid.getBottom());
	}

	@Test
	public void tileOpensItsCategoryByFullNameAndFinishesTheGrid() {
		// Calls the grid's item-click listener directly, with no touch event involved.
		grid.performItemClick(tile(3), 3, 0);

		final Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(Categoryitems.class.getName(), next.getComponent().getClassName());
		// The tile reads "Computers" but the extra carries "Computers/IT". CategoryitemsTest shows
		// that the short label opens an empty list.
		assertEquals("Computers/IT", next.getStringExtra("SELECTED_ITEM"));
		// isFinishing is true only once the activity has called finish().
		assertTrue(home.isFinishing());
	}

	@Test
	public void aboutTileAndMenuItemOpenTheAboutPageAndKeepTheGrid() {
		final ShadowActivity shadow = shadowOf(home);
		grid.performItemClick(tile(26), 26, 0);
		// getNextStartedActivity removes the intent it returns, so the call after the menu click
		// yields the menu's intent, not this one again.
		final Intent fromTile = shadow.getNextStartedActivity();
		// The PopupMenu serves only to supply a real Menu for onCreateOptionsMenu to fill.
		final Menu menu = new PopupMenu(home, grid).getMenu();
		assertTrue(home.onCreateOptionsMenu(menu));
		final MenuItem item = menu.findItem(R.id.action_settings);
		assertEquals("About Us", item.getTitle());
		// FEATURE_OPTIONS_PANEL sends the item along the options-menu path, which Activity hands
		// on to onOptionsItemSelected.
		assertTrue(home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
		final Intent fromMenu = shadow.getNextStartedActivity();

		for (final Intent intent : new Intent[] { fromTile, fromMenu }) {
			assertEquals(AboutPageActivity.class.getName(), intent.getComponent().getClassName());
			// Each captured intent is used to start the page, so the test proves the intent really
			// opens it.
			final AboutPageActivity about = Robolectric.buildActivity(AboutPageActivity.class,
					intent).setup().get();
			// android.R.id.content is the frame that setContentView fills, and about_page's root
			// is expected as its first child.
			final ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
			assertEquals(home.getString(R.string.about_us_values),
					((TextView) content.getChildAt(0)).getText().toString());
		}
		// The shadow keeps only the most recent overridePendingTransition call, so these checks
		// cover the menu path's animations.
		assertEquals(R.anim.right_in, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.left_out, shadow.getPendingTransitionExitAnimationResourceId());
		assertFalse(home.isFinishing());
	}
}
