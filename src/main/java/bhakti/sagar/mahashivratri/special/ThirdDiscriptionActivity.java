/*
 * Shows one story's title and body, chosen by the index extra. The user can step through the range
 * start to end, wrapping around at both ends. setText looks up the strings for the current index
 * and caches them in shareText, which both share buttons send. The next, previous and back-button
 * taps call maybeShowAd, a one-in-eight chance of an ad, while the more-apps button and the system
 * back key call showAds on every press. AdManager is initialised again here, which rebinds its ad
 * objects to this activity.
 */
package bhakti.sagar.mahashivratri.special;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import bhakti.sagar.R;

public class ThirdDiscriptionActivity extends Activity {

	ImageButton imagebtnback, imagebtnshare, moreapp, whatsapp, ratebtn, nextbtn, previusbtn; 
	ImageView image;
	TextView title, text;
	private String shareText;
	int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if(savedInstanceState == null)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_description);
        AdManager.getInstance().init(this);

		title = findViewById(R.id.text1);
		text = findViewById(R.id.text2);
		imagebtnback = findViewById(R.id.imagebtnBack);
		imagebtnshare = findViewById(R.id.sharebtn);
		moreapp = findViewById(R.id.onmoreapp);
		whatsapp = findViewById(R.id.onwhatsapp);
		ratebtn = findViewById(R.id.rate_star_btn);
		nextbtn = findViewById(R.id.next_im_button);
		previusbtn = findViewById(R.id.pre_im_button);

		// All three extras default to 0 when missing, and setText runs at once with that index.
		index = getIntent().getIntExtra("index", 0);
		final int start = getIntent().getIntExtra("start", 0);
		final int end = getIntent().getIntExtra("end", 0);
		setText();
		nextbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				index ++;
				// Wraps past the end to the start. With the range 59 to 62, next from 62 gives 59,
				// and previous from 59 gives 62.
				if(index > end){
					index = start;
				}
				setText();
				AdManager.maybeShowAd(ThirdDiscriptionActivity.this);
			}
		});
		previusbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				index--;
				if(index < start){
					index = end;
				}
				setText();
				AdManager.maybeShowAd(ThirdDiscriptionActivity.this);
			}
		});
imagebtnback.setOnClickListener(new OnClickListener() {
	
	@Override
	public void onClick(View v) {
         // finish only marks the activity for closing, so the ad call after it still runs with
         // this activity.
         finish();
		AdManager.maybeShowAd(ThirdDiscriptionActivity.this);
	}
});
        imagebtnshare.setOnClickListener(new OnClickListener() {
		
	@Override
	public void onClick(View v) {
		Intent sharIntent = new Intent(Intent.ACTION_SEND);
		sharIntent.setType("text/plain");
		// shareText is set by setText in onCreate before any listener can run.
		sharIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		startActivity(sharIntent);
		}
	});
        moreapp.setOnClickListener(new OnClickListener() {
		                 
         @Override
		public void onClick(View v) {
        	AdManager.getInstance().showAds(ThirdDiscriptionActivity.this);
			}
		});
whatsapp.setOnClickListener(new OnClickListener() {
	public void onClick(View view) {
		try {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			// Limiting the intent to one messaging package makes startActivity throw when that
			// package is absent, and the catch then reports it with a toast.
			shareIntent.setPackage("com.whatsapp");
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
			startActivity(shareIntent);
		} catch (Exception e) {
			Toast.makeText(ThirdDiscriptionActivity.this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();	
		}
	}
});

ratebtn.setOnClickListener(new OnClickListener() {
	public void onClick(View view) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("market://details?id="+getPackageName()));
			startActivity(i);
		} catch (Exception e) {
		}
	}
});
	}
	/**
	 * Both string names must exist for the current index. shareText keeps the title and body for
	 * the two share buttons.
	 */
	private void setText() {
		int titleId = getResources().getIdentifier("story"+index+"_name", "string", getPackageName());
		title.setText(titleId);
        // The body resource uses the same story number with a trailing underscore and no suffix,
        // e.g. story13_ for title story13_name.
        int textId = getResources().getIdentifier("story"+index+"_", "string", getPackageName());
        text.setText(textId);
        shareText = getString(titleId) + "\n" + getString(textId);
	}
    @Override
    public void onBackPressed() {
		AdManager.getInstance().showAds(this);		
        super.onBackPressed();
    }
}
