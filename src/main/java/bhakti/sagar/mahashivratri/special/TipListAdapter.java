/*
 * Adapts a list of title strings to rows that show an icon view and a text view, with the same
 * icon resource on every row. getView reuses a recycled row when one is passed in and inflates a
 * new one only otherwise.
 */
package bhakti.sagar.mahashivratri.special;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import bhakti.sagar.R;

public class TipListAdapter extends BaseAdapter {

	Activity activity;
	List<String> objects;
	LayoutInflater inflater;
	int imageResourceId;

	TipListAdapter(Activity activity, List<String> objects, int imageResourceId) {
		this.activity = activity;
		this.objects = objects;
		this.imageResourceId = imageResourceId;
		inflater = activity.getLayoutInflater();
	}

	@Override
	public int getCount() {
		return objects.size();
	}

	@Override
	public Object getItem(int position) {
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so item ids carry no meaning for this list.
		return 0; 
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = inflater.inflate(R.layout.row_story_item,parent,false);
		}
		// The icon is set again on each bind, which keeps recycled rows correct as well.
		CircularImageView iconView = convertView.findViewById(R.id.im_row_icon);
		iconView.setImageResource(imageResourceId);
		
		TextView v = convertView.findViewById(R.id.tv_row_title);
		v.setText(objects.get(position));
		return convertView;
	}
}
