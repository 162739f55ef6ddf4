/*
 * Drives the launcher screen through clicks and back presses, then checks the intents it starts,
 * the dialogs it shows and the banner pager's timing. Most checks go through click, which performs
 * a view's click and returns the next activity that Robolectric recorded as started. Each
 * assertion therefore sees the intent from the click just made. Each test starts from
 * LaunchApp.launch, so ad state and the ad counter are fresh.
 */
package bhakti.sagar.mahashivratri.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import bhakti.sagar.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The store page that both the rate button and the back dialog's rate choice are expected to
     * open.
     */
    static final String STORE_PAGE = "market://details?id=bhakti.sagar";
    /**
     * Frame ids in on-screen order: frame i is expected to open ranges[i] with imgpic i + 1.
     */
    static final int[] FRAMES = {R.id.freme1, R.id.freme2, R.id.freme3, R.id.freme4, R.id.freme5, R.id.freme6, R.id.freme7, R.id.freme8};
    static final int[] PROMOS = {R.id.im_btn_adds1, R.id.im_btn_adds2, R.id.im_btn_adds3, R.id.im_btn_adds4, R.id.im_btn_adds5};

    ActivityController<? extends Activity> controller;
    MainActivity home;

    @Before
    public void start() throws Exception {
        controller = LaunchApp.launch();
        home = (MainActivity) controller.get();
    }

    /**
     * Fails if the view's click reaches no listener, because performClick then returns false; the
     * result is null when the click started no activity.
     */
    static Intent click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    Intent click(int id) {
        return click(home, id);
    }

    @Test
    public void homeScreenShowsFiveSlidesBlinksPromosAndInitialisesAds() {
        assertEquals(5, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        for (int promo : PROMOS) {
            assertNotNull(home.findViewById(promo).getAnimation());
        }
        // The counter is reset to 1 at launch, so the first request is expected to show one
        // AppBrain ad. That works only if the home screen created and preloaded the interstitial
        // during start-up.
        AdManager.getInstance().showAds(home);
        assertEquals(Arrays.asList("AppBrain"), AdManagerTest.shownAds());
    }

    @Test
    public void bannerSlidesBackAndForthUntilTheScreenIsLeft() {
        ViewPager pager = home.findViewById(R.id.pager);
        List<Integer> slides = new ArrayList<>();
        // Each 1500 ms tick moves one page. The expected list climbs to the last of the five pages
        // (index 4), turns back down to 0, then climbs again.
        for (int tick = 0; tick < 9; tick++) {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            slides.add(pager.getCurrentItem());
        }
        assertEquals(Arrays.asList(1, 2, 3, 4, 3, 2, 1, 0, 1), slides);
        // After pause, 4500 ms pass, three ticks' worth, yet the page must stay at 1, where the
        // ninth tick left it, so the slide timer has to stop when the screen is left.
        controller.pause();
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void eachFrameOpensItsStoryRange() {
        // Inclusive start and end story numbers for each frame; together they cover 1 to 64 with
        // no gap, so the fourth frame, for example, opens 20 to 38.
        int[][] ranges = {{1, 5}, {6, 10}, {11, 19}, {20, 38}, {39, 46}, {47, 58}, {59, 62}, {63, 64}};
        for (int i = 0; i < FRAMES.length; i++) {
            Intent list = click(FRAMES[i]);
            assertEquals(SecondListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(ranges[i][0], list.getIntExtra("start", 0));
            assertEquals(ranges[i][1], list.getIntExtra("end", 0));
            assertEquals(i + 1, list.getIntExtra("imgpic", 0));
        }
    }

    /**
     * Expects a chooser that wraps a plain-text ACTION_SEND intent; its subject must name the app
     * and its text must carry the app's store page.
     */
    static void assertSharesApp(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).contains("Shiva Stories"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=bhakti.sagar"));
    }

    @Test
    public void shareButtonsShareTheApp() {
        assertSharesApp(click(R.id.SheareButton1));
        // The list screen is built from the very intent the first frame starts, so its share
        // button is tested with the extras the app gives it.
        SecondListActivity list = Robolectric.buildActivity(SecondListActivity.class, click(R.id.freme1)).setup().get();
        assertSharesApp(click(list, R.id.SheareButton));
    }

    static void assertViews(String address, Intent view) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(address), view.getData());
    }

    @Test
    public void rateButtonAndBackDialogOpenTheStorePage() {
        assertViews(STORE_PAGE, click(R.id.rateButton1));
        home.onBackPressed();
        // The dialog delivers its button click through the main looper, so the looper must be
        // idled before the started intent is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertViews(STORE_PAGE, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void privacyAndPromoButtonsOpenTheirAddresses() {
        assertViews("https://policies.example/", click(R.id.PrivacyButton1));
        String chalisa = "http://play.google.com/store/apps/details?id=bhakti.sagar.hanuman.chalisa";
        String aarti = "https://play.google.com/store/apps/details?id=bhakti.sagar.shiv.aarti";
        // The five promo buttons alternate between two store pages, starting and ending with the
        // chalisa one.
        String[] promos = {chalisa, aarti, chalisa, aarti, chalisa};
        for (int i = 0; i < PROMOS.length; i++) {
            assertViews(promos[i], click(PROMOS[i]));
        }
    }

    @Test
    public void backShowsRateExitCancelAndExitFinishes() {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate App", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // Cancel must only dismiss the dialog and leave the activity running; Exit, checked next,
        // must finish it.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }
}
