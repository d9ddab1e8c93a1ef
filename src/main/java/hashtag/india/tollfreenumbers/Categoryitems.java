/*
 * Lists the toll-free entries of one category and lets the user call them. onCreate reads the
 * category name from the SELECTED_ITEM extra, loads matching rows into NumberModel objects through
 * fetchCategoryList, and shows them with CategoryItemsAdapter. Typing in the search box passes the
 * text to the adapter's filter, and tapping a row dials that entry's number. Back reopens the
 * category grid.
 */
package hashtag.india.tollfreenumbers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class Categoryitems extends Activity {
	private String categoryName;

	private ListView mNumberListView;
	private EditText mSearchEditText;
	MyDatabase mydata;
	SQLiteDatabase db;

	CategoryItemsAdapter lviewAdapter;

	private ArrayList<NumberModel> _mCategoryListArrayList = new ArrayList<NumberModel>();
	private ArrayList<String> _mNumberArrayList = new ArrayList<String>();

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main_list);

		categoryName = getIntent().getStringExtra("SELECTED_ITEM");

		System.out.println("LIST NAME::" + categoryName);

		mNumberListView = findViewById(R.id.listView1);
		mSearchEditText = findViewById(R.id.search);

		_mCategoryListArrayList = fetchCategoryList(categoryName);

		lviewAdapter = new CategoryItemsAdapter(Categoryitems.this,
				_mCategoryListArrayList);
		mNumberListView.setAdapter(lviewAdapter);

		// Keeps the keyboard from appearing when the screen opens, even if the search box takes
		// focus.
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mSearchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				lviewAdapter.getFilter().filter(s);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// The tapped position indexes the list fetched in onCreate. The keyboard is hidden before
		// the dial screen opens.
		mNumberListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				HideKeyboard();

				try {
					// ACTION_CALL dials straight away. Any failure to start it, such as a missing
					// call permission, is printed and the list stays open.
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent
							.setData(Uri.parse("tel:"
									+ _mCategoryListArrayList.get(position)
											.getNumber()));
					startActivity(callIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	private void HideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);

	}

	@Override
	public void onBackPressed() {
		// super finishes this screen. A new grid is then started, because CategoryListActivity
		// finished itself when it opened this one.
		super.onBackPressed();

		final Intent i = new Intent(Categoryitems.this,
				CategoryListActivity.class);
		startActivity(i);
		overridePendingTransition(R.anim.left_in, R.anim.right_out);

	}

	private ArrayList<NumberModel> fetchCategoryList(final String categoryName) {
		mydata = new MyDatabase(Categoryitems.this);
		mydata.openDatabase();

		// The category is bound as a parameter. A missing extra becomes the text null through
		// String.valueOf and matches no industry unless one has that name.
		final String query = "SELECT *   FROM " + "tollfree_india"
				+ " WHERE  " + "industry" + "   = ?";

		final Cursor cur = mydata.db.rawQuery(query,
				new String[] { String.valueOf(categoryName) });

		System.out.println("Cursor lenhth:" + cur.getCount());
		while (cur.moveToNext()) {

			final NumberModel model = new NumberModel();
			// Reads by column index, so the table must keep the name in column 1 and the number in
			// column 2. Column 0 is not read.
			model.setName(cur.getString(1));// column 1
			model.setNumber(cur.getString(2));// column 2 : number
			_mCategoryListArrayList.add(model);

		}
		// The cursor and helper are closed after the rows are copied, so the adapter holds only
		// plain objects.
		cur.close();
		mydata.close();
		return _mCategoryListArrayList;
	}

}
