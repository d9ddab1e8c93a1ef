/*
 * Shows the about_page layout without a title bar.
 */
package hashtag.india.tollfreenumbers;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows what the app lists and how to use it.
 */
public class AboutPageActivity extends Activity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, which Android otherwise rejects with an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about_page);
	}
}
