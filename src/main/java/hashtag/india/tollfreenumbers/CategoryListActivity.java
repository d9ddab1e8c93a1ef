/*
 * Shows the home grid of 27 categories, each a tile with an icon and a label, under a banner ad.
 * onCreate fills the name list with fetchCategoryNames and hands it to ListViewAdapter. The
 * adapter pairs each position with the icon at the same index in categoryIcons, and this activity
 * is the grid's click listener. A tap on About Us opens AboutPageActivity; any other tap passes
 * the full category name as SELECTED_ITEM to Categoryitems and closes this screen. The options
 * menu also opens AboutPageActivity.
 */
package hashtag.india.tollfreenumbers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

public class CategoryListActivity extends Activity implements
		OnItemClickListener {
	private GridView mCategoryGridView;
	/**
	 * Holds the full category names. fetchCategoryNames appends to this list, and the adapter and
	 * the click handler read it, so its order decides both labels and icons.
	 */
	private ArrayList<String> _mCategoryNameArrayList = new ArrayList<String>();
	private AdView adView;
	private LinearLayout madvertisementLayout;
	MyDatabase mydata;
	SQLiteDatabase db;
	ListViewAdapter lviewAdapter;
	/**
	 * Icons are listed in the same order as the names added in fetchCategoryNames. getView looks up
	 * the icon by grid position, so both lists must keep the same length (27) and order. Otherwise
	 * a tile shows the wrong icon or the lookup goes out of bounds.
	 */
	int[] categoryIcons = { R.drawable.airlines, R.drawable.banks,
			R.drawable.automobiles, R.drawable.computersit,
			R.drawable.railway, R.drawable.couriers,
			R.drawable.homeapplicances, R.drawable.finance, R.drawable.travel,
			R.drawable.healthcare, R.drawable.insurance, R.drawable.hotel,
			R.drawable.teleshopping, R.drawable.cellphones,
			R.drawable.creditcard, R.drawable.digitalsignature,
			R.drawable.education, R.drawable.government, R.drawable.homedecor,
			R.drawable.jewellary, R.drawable.loans, R.drawable.matrimony,
			R.drawable.media, R.drawable.modernretail, R.drawable.realestates,
			R.drawable.telecom, R.drawable.abt_us };

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// Diagonal size in inches, from pixels over density on each axis. For 720x1280 at 320 dpi
		// both ways this is sqrt(2.25² + 4²) ≈ 4.59. The int pixel count divided by the float dpi
		// is a float division, so fractions are kept.
		double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
		double y = Math.pow(dm.heightPixels / dm.ydpi, 2);

		double screenInches = Math.sqrt(x + y);

		System.out.println("Screen inches : " + screenInches);

		// requestWindowFeature must run before setContentView below, or the framework throws. Both
		// size branches ask for no title bar.
		if (screenInches >= 6) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		} else {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		setContentView(R.layout.activity_main);

		mCategoryGridView = findViewById(R.id.gridView1);

		// fetchCategoryNames appends to the field list and returns it, so this reassigns the same
		// object. Calling it a second time would add another 27 names.
		_mCategoryNameArrayList = fetchCategoryNames();

		lviewAdapter = new ListViewAdapter(CategoryListActivity.this,
				_mCategoryNameArrayList);

		mCategoryGridView.setAdapter(lviewAdapter);
		// Taps are handled by onItemClick, which reads the name at the tapped position.
		mCategoryGridView.setOnItemClickListener(this);

		madvertisementLayout = findViewById(R.id.admob_advertisement);
		// The banner is built in code at smart-banner size. It requests an ad only after it is
		// attached to the layout container.
		adView = new AdView(this, AdSize.SMART_BANNER,
				"YOUR_AD_UNIT_ID");

		// Add the adView to it
		madvertisementLayout.addView(adView);
		adView.loadAd(new AdRequest());

	}

	private ArrayList<String> fetchCategoryNames() {

		_mCategoryNameArrayList.add("Airlines");
		_mCategoryNameArrayList.add("Banks");
		_mCategoryNameArrayList.add("Automobiles");
		_mCategoryNameArrayList.add("Computers/IT");
		_mCategoryNameArrayList.add("Indian Railway Enquiries");
		_mCategoryNameArrayList.add("Couriers/Packers & Movers");
		_mCategoryNameArrayList.add("Home Appliances");
		_mCategoryNameArrayList.add("Investments/ Finance");
		_mCategoryNameArrayList.add("Travel");
		_mCategoryNameArrayList.add("Healthcare");
		_mCategoryNameArrayList.add("Insurance");
		_mCategoryNameArrayList.add("Hotel Reservations");
		_mCategoryNameArrayList.add("Teleshopping");
		_mCategoryNameArrayList.add("Cell Phones");
		_mCategoryNameArrayList.add("Credit Cards");
		_mCategoryNameArrayList.add("Digital Signatures");
		_mCategoryNameArrayList.add("Education");
		_mCategoryNameArrayList.add("Government");
		_mCategoryNameArrayList.add("Home Decor");
		_mCategoryNameArrayList.add("Jewellary");
		_mCategoryNameArrayList.add("Loans");
		_mCategoryNameArrayList.add("Matrimony");
		_mCategoryNameArrayList.add("Media");
		_mCategoryNameArrayList.add("Modern Retail");
		_mCategoryNameArrayList.add("Real Estates");
		_mCategoryNameArrayList.add("Telecom");

		// Must stay last so it lines up with abt_us in categoryIcons; onItemClick recognises it by
		// this exact text.
		_mCategoryNameArrayList.add("About Us");

		return _mCategoryNameArrayList;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
		// Any menu item, whatever its id, opens the about page. The extra carries the name at
		// index 2, Automobiles.
		final Intent i = new Intent(CategoryListActivity.this,
				AboutPageActivity.class);
		i.putExtra("SELECTED_ITEM", _mCategoryNameArrayList.get(2));
		startActivity(i);

		overridePendingTransition(R.anim.right_in, R.anim.left_out);
		return true;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view,
			final int position, final long id) {

		// Matched by exact text, so About Us must stay in the list spelled this way.
		if (_mCategoryNameArrayList.get(position).equals("About Us")) {

			final Intent i = new Intent(CategoryListActivity.this,
					AboutPageActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.right_in, R.anim.left_out);
		} else {
			final Intent i = new Intent(CategoryListActivity.this,
					Categoryitems.class);
			// Passes the full name, not the shortened tile label, because Categoryitems matches it
			// against the industry column of the database.
			i.putExtra("SELECTED_ITEM", _mCategoryNameArrayList.get(position));
			startActivity(i);
			// This screen finishes here, so Categoryitems starts a new CategoryListActivity when
			// Back is pressed.
			finish();
			overridePendingTransition(R.anim.right_in, R.anim.left_out);

		}

	}

	/**
	 * Adapts the name list to grid tiles. getItem and getItemId return fixed values, since taps
	 * use the position directly.
	 */
	public class ListViewAdapter extends BaseAdapter {
		Activity context;
		ArrayList<String> title;
		int[] images;
		String[] description;

		/**
		 * Keeps a reference to the given list and prints each index and name to standard output.
		 */
		public ListViewAdapter(final Activity context,
				final ArrayList<String> maintitle) {
			this.context = context;
			this.title = maintitle;
			for (int i = 0; i < _mCategoryNameArrayList.size(); i++) {
				System.out.println(i + "  "
						+ _mCategoryNameArrayList.get(i));

			}

		}

		@Override
		public int getCount() {

			return title.size();
		}

		@Override
		public Object getItem(final int position) {
			return null;
		}

		@Override
		public long getItemId(final int position) {
			return 0;
		}

		/**
		 * Caches the icon and label views on a row's tag, so a recycled row skips findViewById.
		 */
		private class ViewHolder {
			ImageView itemimage;
			TextView txtViewTitle;
		}

		@Override
		public View getView(final int position, View convertView,
				final ViewGroup parent) {

			final LayoutInflater inflater = context.getLayoutInflater();
			ViewHolder holder;

			// A new row is inflated only when the grid has none to recycle. Otherwise the holder
			// stored in the row's tag is reused.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.category_row,
						null);
				// configure view holder
				holder = new ViewHolder();
				holder.itemimage = convertView
						.findViewById(R.id.imageView1);

				holder.txtViewTitle = convertView.findViewById(R.id.data);

				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Long names are shortened for the tile only; for example, position 4, Indian Railway
			// Enquiries, shows Railway. The list keeps the full name for the query.
			if (_mCategoryNameArrayList.get(position)
					.equals("Computers/IT")) {
				holder.txtViewTitle.setText("Computers");
			} else if (_mCategoryNameArrayList.get(position)
					.equals("Indian Railway Enquiries")) {
				holder.txtViewTitle.setText("Railway");

			} else if (_mCategoryNameArrayList.get(position)
					.equals("Couriers/Packers & Movers")) {
				holder.txtViewTitle.setText("Couriers");

			} else if (_mCategoryNameArrayList.get(position)
					.equals("Investments/ Finance")) {
				holder.txtViewTitle.setText("Investments");

			} else if (_mCategoryNameArrayList.get(position)
					.equals("Hotel Reservations")) {
				holder.txtViewTitle.setText("Hotel");

			} else {
				holder.txtViewTitle.setText(_mCategoryNameArrayList
						.get(position));
			}

			// The icon comes from the same index, so position 26, About Us, gets abt_us.
			holder.itemimage.setImageResource(categoryIcons[position]);
			holder.txtViewTitle.setSelected(true);

			holder.txtViewTitle.setEnabled(true);
			// Non-focusable text lets the grid itself receive the tap and call onItemClick.
			holder.txtViewTitle.setFocusable(false);

			return convertView;
		}
	}

}
