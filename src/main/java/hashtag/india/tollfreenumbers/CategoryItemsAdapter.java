/*
 * Binds NumberModel rows into category_row_list views, putting the name in R.id.data and the
 * number in R.id.call_btn, and reuses each inflated view through a ViewHolder stored as its tag.
 * Two lists work together: numbers is what the list shows and what a search rewrites, while
 * allNumbers is the fixed pool every search scans. A search runs performFiltering off the main
 * thread. publishResults then runs on the main thread, swaps the shown rows and tells the list to
 * redraw.
 */
package hashtag.india.tollfreenumbers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows a category's numbers. The filter narrows the very list it was handed, in place, so that
 * Categoryitems reads by position the row the user sees; all rows are kept aside for a new search.
 */
public class CategoryItemsAdapter extends BaseAdapter implements Filterable {
	Activity context;
	/**
	 * The caller's own list, not a copy, so anyone holding that reference sees each search's
	 * result.
	 */
	ArrayList<NumberModel> numbers;
	ArrayList<NumberModel> allNumbers;

	public CategoryItemsAdapter(final Activity context,
			final ArrayList<NumberModel> numbers) {
		this.context = context;
		this.numbers = numbers;
		// Copied once here, so a search's clear() on numbers leaves this pool whole. Later changes
		// to the caller's list never reach searches.
		this.allNumbers = new ArrayList<NumberModel>(numbers);
	}

	@Override
	public int getCount() {
		return numbers.size();
	}

	@Override
	public Object getItem(final int position) {
		return numbers.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// The id is the position in the current, possibly narrowed, list, so one company's id
		// changes after a search.
		return position;
	}

	private class ViewHolder {
		TextView txtViewName;
		TextView txtViewNumber;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {

		final LayoutInflater inflater = context.getLayoutInflater();
		ViewHolder holder;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.category_row_list, null);
			holder = new ViewHolder();
			holder.txtViewName = convertView.findViewById(R.id.data);
			holder.txtViewNumber = convertView
					.findViewById(R.id.call_btn);
			convertView.setTag(holder);
		} else {
			// A recycled view already carries the holder set below, so its two lookups happen only
			// once per inflated view.
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txtViewName.setText(numbers.get(position).getName());
		holder.txtViewNumber.setText(numbers.get(position).getNumber());

		return convertView;
	}

	// One filter for all searches, so a newer search replaces one that is still running.
	private final Filter filter = new Filter() {

		// Keeps the rows whose name contains the text, case ignored; empty text keeps all.
		@Override
		protected FilterResults performFiltering(final CharSequence constraint) {
			// The constraint must not be null, since toString is called on it. ENGLISH keeps case
			// folding the same on any device locale: for example, "NATIONAL" becomes "national"
			// and matches "Punjab National Bank".
			final String text = constraint.toString().toLowerCase(Locale.ENGLISH);
			final ArrayList<NumberModel> found = new ArrayList<NumberModel>();
			for (final NumberModel model : allNumbers) {
				if (model.getName().toLowerCase(Locale.ENGLISH).contains(text)) {
					found.add(model);
				}
			}
			final FilterResults results = new FilterResults();
			results.values = found;
			results.count = found.size();
			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(final CharSequence constraint,
				final FilterResults results) {
			// Both clear and addAll run before notifyDataSetChanged, so the redraw reads the
			// finished list. They run on the main thread, which is also where getView reads.
			numbers.clear();
			numbers.addAll((ArrayList<NumberModel>) results.values);
			notifyDataSetChanged();
		}
	};

	@Override
	public Filter getFilter() {
		return filter;
	}
}
