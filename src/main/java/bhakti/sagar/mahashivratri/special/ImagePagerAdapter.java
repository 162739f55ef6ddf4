/*
 * Feeds a ViewPager five fixed slide images and drives an auto-play that sweeps forward to the
 * last slide and back to the first, over and over. Each page is a new ImageView added to the
 * container and returned as its own key, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package bhakti.sagar.mahashivratri.special;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bhakti.sagar.R;

public class ImagePagerAdapter extends PagerAdapter {
	private ViewPager mPager;
	ImagePagerAdapter(ViewPager viewPager) {
		super();
		mPager = viewPager;
	}


	int[] mResources = {
			R.drawable.slide1,
			R.drawable.slide2,
			R.drawable.slide3,
			R.drawable.slide4,
			R.drawable.slide5
	};
	boolean right = true;
	// Moves back and forth across the slides, turning around at either end.
	public void onNext(){
		int index = mPager.getCurrentItem();
		if(right){
			index++;
			// With five slides, moving right from index 4 gives 5, so it turns back to 3; the path
			// runs 0,1,2,3,4,3,2,1,0,1 and needs at least two slides.
			if(index>getCount()-1){
				index = getCount()-2;
				right = false;
			}
		}else{
			index--;
			if(index<0){
				index =1;
				right = true;
			}
		}
		mPager.setCurrentItem(index,true);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		final ImageView imageView = new ImageView(container.getContext());
		imageView.setAdjustViewBounds(true);
		imageView.setScaleType(ScaleType.CENTER_CROP);
		container.addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		imageView.setImageResource(mResources[position]);
		return imageView;
	}

	@Override
	public int getCount() {
		return mResources.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
