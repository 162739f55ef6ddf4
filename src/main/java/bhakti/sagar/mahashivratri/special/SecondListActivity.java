/*
 * Lists the story titles for one range chosen on the home screen and opens the detail screen for a
 * tapped row. The start, end and imgpic extras pick the titles from string resources named
 * story<n>_name, for n from start to end inclusive. They also pick the row icon from drawable
 * box<imgpic>. Every back press first asks AdManager to show an ad.
 */
package bhakti.sagar.mahashivratri.special;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import bhakti.sagar.R;

public class SecondListActivity extends Activity {
	ImageButton imagebtnback,share_im_btn;
	ListView mListView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if(savedInstanceState== null)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activitylist);
		mListView = findViewById(R.id.listView1);
		imagebtnback = findViewById(R.id.imagebuttonBack);
		share_im_btn = findViewById(R.id.SheareButton);

		List<String> values = new ArrayList<String>();

		// The defaults of 1, 20 and 1 apply only when an extra is absent; every name in the range
		// must exist as a string resource.
		final int start = getIntent().getIntExtra("start", 1);
		final int end = getIntent().getIntExtra("end", 20);
		final int imgpic = getIntent().getIntExtra("imgpic",1);

		for(int i=start; i<=end;i++){
			int nameId = getResources().getIdentifier("story"+i+"_name", "string", getPackageName());
			values.add(getString(nameId));
			
		}
		int imageResourceId = getResources().getIdentifier("box"+imgpic, "drawable", getPackageName());
		mListView.setAdapter(new TipListAdapter(this, values, imageResourceId));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
			    
					Intent intent = new Intent(SecondListActivity.this, ThirdDiscriptionActivity.class);
				    // Row position plus start gives the story number: start 11 and position 2 open
				    // story 13. start and end travel along so the detail screen can wrap.
				    int id = i + start;
				    intent.putExtra("index", id);
				    intent.putExtra("start",start);
				    intent.putExtra("end",end);
			        startActivity(intent);
			}
		});
		imagebtnback.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();				
			}
		});
		
	}
	public void onshareapp(View view){
		AdManager.onShareApp(this);
	}
    @Override
    public void onBackPressed() {
		// The counter in showAds advances on every back press, so the ad source it tries first
		// depends on how many calls came before.
		AdManager.getInstance().showAds(this);
        super.onBackPressed();
    }
}
