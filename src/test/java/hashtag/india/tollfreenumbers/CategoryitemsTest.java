/*
 * Robolectric tests of the Categoryitems list screen, opened with a category name in the
 * SELECTED_ITEM extra. open builds a fresh activity for each category. search types into the box
 * and then waits for the filter's result, which is posted back to the main looper. Rows are read
 * by asking the adapter for new views, so each read shows the list as it stands after the last
 * search.
 */
package hashtag.india.tollfreenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryitemsTest {
	private Categoryitems numbers;
	private ListView list;

	private void open(final String category) {
		final Intent intent = new Intent().putExtra("SELECTED_ITEM", category);
		// Calling open a second time in one test replaces both fields with a new activity.
		numbers = Robolectric.buildActivity(Categoryitems.class, intent).setup().get();
		list = (ListView) numbers.findViewById(R.id.listView1);
	}

	/** Types into the search box and waits for the filter, which runs on its own thread. */
	private void search(final String text) throws InterruptedException {
		((EditText) numbers.findViewById(R.id.search)).setText(text);
		// Sleeps while the main looper has nothing queued, which means the filter has not yet
		// posted its result. The wait gives up after 200 × 10 ms = 2 s.
		for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			Thread.sleep(10);
		}
		// Runs the posted publishResults, so the adapter holds the narrowed rows before the test
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String row(final int position, final int id) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id))
				.getText().toString();
	}

	@Test
	public void listShowsEveryRowOfTheCategoryWithNameAndNumber() {
		open("Banks");
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("State Bank of India", row(0, R.id.data));
		assertEquals("1800-425-3800", row(0, R.id.call_btn));
		assertEquals("Canara Bank", row(4, R.id.data));
	}

	@Test
	public void unknownOrMissingCategoryGivesAnEmptyList() {
		open("Computers");
		assertEquals(0, list.getAdapter().getCount());
		// A missing extra gives the same empty list as an unknown name.
		open(null);
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void searchNarrowsByNameIgnoringCaseAndClearingShowsAll() throws Exception {
		open("Banks");
		search("NATIONAL");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Punjab National Bank", row(0, R.id.data));
		search("zzz");
		assertEquals(0, list.getAdapter().getCount());
		// The empty text is found in every name. All 5 rows return because the filter scans the
		// adapter's full copy, not the narrowed list.
		search("");
		assertEquals(5, list.getAdapter().getCount());
	}

	@Test
	public void tapAfterSearchCallsTheRowOnScreen() throws Exception {
		open("Banks");
		search("canara");
		// After the search, position 0 holds Canara Bank, which was row 4 before. Expecting its
		// number proves the tap reads the narrowed list.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

		final Intent call = shadowOf(numbers).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:1800-425-0018", call.getDataString());
	}

	@Test
	public void backFinishesAndOpensTheGridAgain() {
		open("Banks");
		numbers.onBackPressed();
		assertTrue(numbers.isFinishing());
		assertEquals(CategoryListActivity.class.getName(),
				shadowOf(numbers).getNextStartedActivity().getComponent().getClassName());
	}
}
