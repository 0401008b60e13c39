package com.dorleria.makeup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

/**
 * Waits about two seconds (splashTime), then opens HomeActivity and finishes.
 */
public class SplashScreen_1 extends Activity {

	private long ms=0;
	private long splashTime=2000;
	private volatile boolean splashActive = true;
	private boolean paused=false;
	static int state;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashsreen);

		RelativeLayout layout = (RelativeLayout) findViewById(R.id.rel);
		
		Thread mythread = new Thread() {
			public void run() {
				try {
					// The wait advances in 100 ms steps, so 2000 ms takes 20 steps. While paused
					// is true ms does not grow, so the wait lasts longer.
					while (splashActive && ms < splashTime) {
						if(!paused)
							ms=ms+100;
						sleep(100);
					}
				} 
				catch (Exception e) {
					// an interrupted wait still goes on to the home screen
				} 
				finally {
					// finally runs on both normal exit and exception, so the home screen opens
					// unless the splash was destroyed first (back, or a rotation that makes a new one).
					if (splashActive) {
						Intent intent = new Intent(SplashScreen_1.this, HomeActivity.class);
						startActivity(intent);
						finish();
					}
				}
			}
		};
		mythread.start();
	} 

	@Override
	protected void onDestroy() {
		super.onDestroy();
		splashActive = false;
	}
}
