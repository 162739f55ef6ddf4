/*
 * Holds one shared ad helper that drives two interstitial sources, AppBrain and StartApp, and also
 * builds the app's share intent. An activity must call init before showAds can show an AppBrain
 * ad. init preloads both sources, and the AppBrain done-callback preloads again after each ad.
 * showAds rotates a counter so StartApp is tried first on one call in six, with AppBrain as the
 * fallback in every case. maybeShowAd forwards to showAds on about one call in eight.
 */
package bhakti.sagar.mahashivratri.special;

import android.app.Activity;
import android.content.Intent;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Random;

import bhakti.sagar.R;

public class AdManager {

    private InterstitialBuilder interstitialBuilder;
    private StartAppAd startAppAd;

    /**
     * Cycle position for showAds: starting at 1, successive calls set it to 2, 3, 4, 5, 0, 1, so
     * the StartApp-first branch runs on the 6th, 12th and later calls.
     */
    private int counter = 1;
	private	boolean adColonyAvailable = false;

  	private static final AdManager _instance = new AdManager();
  	private AdManager(){
  		
  	}
  	
  	public static AdManager getInstance(){
  		return _instance;
  	}
  	
  	
    /**
     * Calling this again from another activity replaces both ad objects with ones bound to that
     * activity.
     */
    public void init(final Activity activity) {

        AppBrain.init(activity);
        startAppAd = new StartAppAd(activity);

        interstitialBuilder = InterstitialBuilder.create().setAdId(AdId.DEFAULT).setOnDoneCallback(new Runnable() {
            @Override
            public void run() {
                interstitialBuilder.preload(activity);
            }
        }).preload(activity);

        startAppAd.loadAd();

    }

  	
    public static void onShareApp(Activity activity) {
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Try This "+activity.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT,"Hey Check out this awesome  "+activity.getString(R.string.app_name) +" app \nNow available on Google play store,You can also download it from \"https://play.google.com/store/apps/details?id="+activity.getPackageName()+"\"");
            // Request code 200 comes back through the caller's onActivityResult; any failure to
            // start the chooser is swallowed.
            activity.startActivityForResult(Intent.createChooser(shareIntent,
                    "Share via"), 200);
        } catch (Exception e) {
        }
    }

  	public static void maybeShowAd(Activity activity){
  		 // nextInt(8) yields 0 to 7, and only 2 leads to an ad, a one-in-eight chance.
  		 int index = new Random().nextInt(8);
           if(index == 2)
               _instance.showAds(activity);
  	}

  	public void showAds(Activity activity){
		if(counter>=5){
            counter = 0;
        }else{
            counter++;
        }
        if(counter == 1){
            if(startAppAd == null){
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd();
            }
            if(showStartApp()){
                return;
            }
        }

        // If AppBrain has no ad ready, StartApp is the fallback; a StartApp object created here is
        // only loaded, so nothing shows on this call.
        if(interstitialBuilder == null || !interstitialBuilder.show(activity)){
            if(startAppAd == null){
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd();
            }else{
                showStartApp();
            }
        }
    }

	private boolean showStartApp(){
        if(startAppAd!= null && startAppAd.showAd()){
            // Reloads right after a successful show so the next call has an ad ready.
            startAppAd.loadAd();
            return true;
        }else{
            return false;
        }
	}
}
