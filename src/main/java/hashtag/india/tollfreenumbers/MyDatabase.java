/*
 * Opens the tollfree_india database that SQLiteAssetHelper provides from the app's assets, at
 * version 2. openDatabase stores a readable handle in the static db, which Categoryitems queries
 * before calling close.
 */
package hashtag.india.tollfreenumbers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase extends SQLiteAssetHelper {

	private static final String DATABASE_NAME = "tollfree_india";
	public static SQLiteDatabase db;
	public static SQLiteQueryBuilder qb;
	private static final int DATABASE_VERSION = 2;

	public MyDatabase(final Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public void openDatabase() {
		db = this.getReadableDatabase();
		qb = new SQLiteQueryBuilder();

	}
}
