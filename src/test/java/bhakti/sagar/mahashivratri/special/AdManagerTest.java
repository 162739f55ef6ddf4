/*
 * Checks which network AdManager uses for each interstitial request by collecting the log lines
 * that InterstitialBuilder.show and StartAppAd.showAd write when an ad is shown. Each test starts
 * from LaunchApp.launch, which empties the manager's two ad fields and sets its counter to 1, so
 * every expected sequence begins from the same point.
 */
package bhakti.sagar.mahashivratri.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Interstitials through the ad stand-ins, whose log lines tell which ad was shown. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    Activity home;
    AdManager ads = AdManager.getInstance();

    /**
     * Keeps only the AppBrain and StartApp log items, in order, so each entry stands for one shown
     * ad.
     */
    static List<String> shownAds() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("AppBrain") || item.tag.equals("StartApp")) {
                shown.add(item.tag);
            }
        }
        return shown;
    }

    @Before
    public void start() throws Exception {
        home = LaunchApp.launch().get();
    }

    @Test
    public void startAppGoesFirstOnEverySixthCall() {
        for (int call = 0; call < 12; call++) {
            ads.showAds(home);
            // Idling runs the done callback that the shown interstitial posted; the next test
            // shows that without this the following call finds no AppBrain ad ready.
            ShadowLooper.idleMainLooper();
        }
        List<String> six = Arrays.asList("AppBrain", "AppBrain", "AppBrain", "AppBrain", "AppBrain", "StartApp");
        List<String> twelve = new ArrayList<>(six);
        twelve.addAll(six);
        assertEquals(twelve, shownAds());
    }

    @Test
    public void startAppStandsInWhileAppBrainHasNoAdReady() {
        ads.showAds(home);
        ads.showAds(home);
        assertEquals(Arrays.asList("AppBrain", "StartApp"), shownAds());
        ShadowLooper.idleMainLooper();
        ads.showAds(home);
        assertEquals("AppBrain", shownAds().get(2));
    }

    @Test
    public void maybeShowAdShowsOnAboutOneCallInEight() {
        for (int call = 0; call < 800; call++) {
            AdManager.maybeShowAd(home);
        }
        int shown = shownAds().size();
        // At one in eight, 800 calls give about 100 ads, and the window of 50 to 150 leaves room
        // for chance.
        assertTrue("shown " + shown, shown > 50 && shown < 150);
    }
}
