/*
 * Runs the home screen: an auto-scrolling slide pager, promo buttons, share and rate actions, and
 * frame buttons that open a range of stories in SecondListActivity. A Handler tick advances the
 * pager every 1500 ms, started in onResume and stopped in onPause through update and the running
 * flag. On API 23 to 32, a frame click without storage access is held back and the permission is
 * requested. The clicked view's id is used as the request code. When a result callback finds the
 * access granted, it looks up that view and replays onClick. Shared preferences record repeated
 * denials so that later requests send the user to the app's settings page.
 */
package bhakti.sagar.mahashivratri.special;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.startapp.sdk.adsbase.StartAppSDK;

import bhakti.sagar.R;

public class MainActivity extends Activity   {
	ImageButton btn1, btn2, btn3, btn4, btn5;
	ImageButton imagebtnrate, imagebtnshare;
	ImagePagerAdapter mPagerAdapter;
	ViewPager mViewPager;
	/**
	 * Once update sets this false, a tick that was already posted returns at once without
	 * rescheduling.
	 */
	boolean running = false;
	final private Handler mHandler = new Handler();

	/**
	 * Moves the pager one slide and reposts itself every 1500 ms while running holds.
	 */
	private final Runnable mRunnable = new Runnable() {

		@Override
		public void run() {
			if (mPagerAdapter == null || !running) {
				return;
			}
			mPagerAdapter.onNext();
			mHandler.postDelayed(mRunnable,1500);
		}
	};

	/**
	 * Opens the privacy page with ACTION_VIEW; if no app can handle it, the exception is
	 * swallowed.
	 */
	public void onPrivacy(View view){
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://policies.example/"));
			startActivity(intent);
		} catch (Exception e) {
		}
	}

	/**
	 * resId is the id of the view that asked; as request code it lets the result callbacks find
	 * that view and replay the click. Only API 23 through 32 are handled, and on other levels
	 * nothing happens.
	 */
	public void requestPermission(final int resId){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT  <= Build.VERSION_CODES.S_V2 ) {
			boolean disabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("disabled_storage", false);
			final boolean showRationale  = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
			// disabled_storage is set only after denials with no rationale left to show, when
			// asking again would not bring up the system prompt, so the user is sent to the
			// settings page instead.
			if((disabled && !showRationale)){
				new AlertDialog.Builder(this).setTitle("Need Storage Permission!!")
						.setMessage("Need Storage permission to read/write cache on device,Proceed to allow Permission from Settings.")
						.setPositiveButton("Allow", (dialog, which) -> {
							try {
								Intent it = new Intent();
								it.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								it.setData(Uri.fromParts("package", MainActivity.this.getPackageName(), null));
								startActivityForResult(it, resId);

							} catch (Exception e) {
							}
						}).setNegativeButton("Cancel", (dialog, which) -> {
				}).create().show();
			}else{
				PermissionRequester.request(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, resId);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After returning from settings, if storage access is now granted, the view whose id was
		// the request code is clicked again; a code with no matching view does nothing.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 ) {
			boolean allow= ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
			if(allow) {
				View v = findViewById(requestCode);
				if(v!=null)
					onClick(v);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		boolean allow= Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2
				&& ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
		if(allow){
			View v = findViewById(requestCode);
			if(v!=null)
				onClick(v);
		}else  {
			// Tracks repeated denial: a denial that still offers a rationale sets isLast_storage,
			// and a later one with no rationale then sets disabled_storage, which makes
			// requestPermission open settings next time.
			boolean showRationale  = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if(!showRationale){
				boolean isLast = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isLast_storage", false);
				if(isLast){
					PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("disabled_storage",true).apply();
				}
			}else{
				PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isLast_storage", true).apply();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Portrait is forced only on first creation, not when the activity is recreated from saved
		// state.
		if(savedInstanceState == null)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// StartApp parameters are set before AdManager.init creates and loads a StartApp ad.
		StartAppSDK.initParams(this, "YOUR_STARTAPP_APP_ID");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AdManager.getInstance().init(this);

		mViewPager = findViewById(R.id.pager);
		mPagerAdapter = new ImagePagerAdapter(mViewPager);
		mViewPager.setAdapter(mPagerAdapter);
		
		btn1 = findViewById(R.id.im_btn_adds1);
		btn2 = findViewById(R.id.im_btn_adds2);
		btn3 = findViewById(R.id.im_btn_adds3);
		btn4 = findViewById(R.id.im_btn_adds4);
		btn5 = findViewById(R.id.im_btn_adds5);

		imagebtnshare = findViewById(R.id.SheareButton1);

		imagebtnrate = findViewById(R.id.rateButton1);
		// fade ignores its argument and starts one shared blink animation on all five promo
		// buttons.
		fade(btn1);

	}

	@Override
	protected void onResume() {
		super.onResume();
		update(true);
	}

	@Override
	protected void onPause() {
		update(false);
		super.onPause();
	}
	/**
	 * Removing pending callbacks first keeps at most one tick queued, even if onResume runs twice
	 * in a row.
	 */
	private void update(boolean run) {
		mHandler.removeCallbacks(mRunnable);
		if (run) {
			mHandler.postDelayed(mRunnable,1500);
		}
		running = run;
	}

	/**
	 * Each frame id maps to an inclusive range of story numbers plus an image number. For example,
	 * freme3 gives stories 11 to 19, nine rows, with image 3. An unmatched id leaves end at 0, so
	 * nothing happens.
	 */
	public void onClick(View v) {
		if(v == null)
			return;
		int end = 0, start =0, imgpic=0;

		int id = v.getId();

		if (id == R.id.freme1) {
			start = 1;
			end = 5;
			imgpic = 1;
		} else if (id == R.id.freme2) {
			start = 6;
			end = 10;
			imgpic = 2;
		} else if (id == R.id.freme3) {
			start = 11;
			end = 19;
			imgpic = 3;
		} else if (id == R.id.freme4) {
			start = 20;
			end = 38;
			imgpic = 4;
		} else if (id == R.id.freme5) {
			start = 39;
			end = 46;
			imgpic = 5;
		} else if (id == R.id.freme6) {
			start = 47;
			end = 58;
			imgpic = 6;
		} else if (id == R.id.freme7) {
			start = 59;
			end = 62;
			imgpic = 7;
		} else if (id == R.id.freme8) {
			start = 63;
			end = 64;
			imgpic = 8;
		}
		if(end >0) {
			// Without storage access here, the click is deferred: the view id goes out as the
			// request code and the click is replayed from a result callback once access is
			// granted.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT  <= Build.VERSION_CODES.S_V2 ) {
				boolean allow= ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
				if(!allow) {
					requestPermission(v.getId());
					return;
				}
			}
			Intent i = new Intent(MainActivity.this,
					SecondListActivity.class);
			i.putExtra("start", start);
			i.putExtra("end", end);
			i.putExtra("imgpic", imgpic);
			startActivity(i);
		}
	}

	@Override
	public void onBackPressed() {
		// The back key opens a three-button dialog instead of leaving: rate, exit (which finishes
		// the activity), or cancel, whose null listener only dismisses it.
		AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(MainActivity.this);
		dialogbuilder.setTitle("\ufffd? \u0928\u092e\u0903 \u0936\u093f\u0935\u093e\u092f  ");
		dialogbuilder.setMessage("If you love this app so please Rate it.Thanks");
		dialogbuilder.setPositiveButton("Rate App",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("market://details?id="+getPackageName()));
					startActivity(i);

				} catch (Exception e) {
				}

			}
		});
		dialogbuilder.setNegativeButton("Exit",new  DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				MainActivity.this.finish();
			}
		});
		dialogbuilder.setNeutralButton("Cancel",null);
		dialogbuilder.create().show();
	}

	public void onshare(View view){
        AdManager.onShareApp(this);

	}

	/**
	 * Opens the store page for this package through a market: URI; if nothing handles it, the
	 * exception is swallowed.
	 */
	public void onrate(View view) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("market://details?id="+getPackageName()));
			startActivity(i);
		} catch (Exception e) {}
	}
	public void fade(View view) {
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);
		btn1.startAnimation(anim);
		btn2.startAnimation(anim);
		btn3.startAnimation(anim);
		btn4.startAnimation(anim);
		btn5.startAnimation(anim);
	}

	/**
	 * Each of the five promo handlers opens a fixed store listing with ACTION_VIEW.
	 */
	public void onaddsone(View V) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("http://play.google.com/store/apps/details?id=bhakti.sagar.hanuman.chalisa"));
		startActivity(i);
	}

	public void onaddstwo(View V) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("https://play.google.com/store/apps/details?id=bhakti.sagar.shiv.aarti"));
		startActivity(i);
	}

	public void onaddsthree(View V) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("http://play.google.com/store/apps/details?id=bhakti.sagar.hanuman.chalisa"));
		startActivity(i);
	}

	public void onaddsfour(View V) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("https://play.google.com/store/apps/details?id=bhakti.sagar.shiv.aarti"));
		startActivity(i);
	}

	public void onaddsfive(View V) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("http://play.google.com/store/apps/details?id=bhakti.sagar.hanuman.chalisa"));
		startActivity(i);
	}

}
