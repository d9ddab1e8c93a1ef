package hashtag.india.tollfreenumbers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Splashscreen extends Activity {
	private Thread background;

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		getWindow().setFormat(PixelFormat.RGBA_8888);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash_screen);
		// Waits 1.5 seconds off the UI thread, then opens the category list. The splash finishes
		// itself so Back does not return here. Back during the wait destroys the splash, which
		// interrupts the wait so nothing opens; any exception, including that one, is ignored.
		background = new Thread() {
			public void run() {

				try {
					sleep(1500);

					// Go CategoryListActivity from here
					Intent i = new Intent(getBaseContext(),
							CategoryListActivity.class);
					startActivity(i);

					Splashscreen.this.finish();

				} catch (Exception e) {

				}
			}
		};
		background.start();
	}

	@Override
	protected void onDestroy() {
		background.interrupt();
		super.onDestroy();
	}

}
