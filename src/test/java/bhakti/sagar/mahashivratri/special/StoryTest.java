/*
 * Opens the story list from the second frame as a user would, then tests the list's rows and the
 * reader screen built from each row's intent. Intents are read back from Robolectric's record of
 * started activities and turned into real activities with buildActivity. Each screen therefore
 * gets exactly the extras the previous one sent. The pixel checks on the row icon need NATIVE
 * graphics mode.
 */
package bhakti.sagar.mahashivratri.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import bhakti.sagar.R;

/** The story list and reader, opened from the second frame (stories 6 to 10) as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryTest {
    SecondListActivity list;
    ListView rows;

    @Before
    public void openList() throws Exception {
        Activity home = LaunchApp.launch().get();
        home.findViewById(R.id.freme2).performClick();
        // This intent carries start 6 and end 10, so the list holds five rows.
        list = Robolectric.buildActivity(SecondListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        rows = list.findViewById(R.id.listView1);
        ShadowLooper.idleMainLooper();
    }

    Intent openStory(int position) {
        // getChildAt counts visible rows, which match adapter positions only while the list is at
        // its top, as it is here.
        rows.performItemClick(rows.getChildAt(position), position, 0);
        return shadowOf(list).getNextStartedActivity();
    }

    ThirdDiscriptionActivity read(int position) {
        return Robolectric.buildActivity(ThirdDiscriptionActivity.class, openStory(position)).setup().get();
    }

    @Test
    public void listShowsTheRangeWithRoundIconsAndOpensTheClickedStory() {
        assertEquals(5, rows.getCount());
        View row = rows.getChildAt(4);
        assertEquals("Story 10", ((TextView) row.findViewById(R.id.tv_row_title)).getText().toString());
        View icon = row.findViewById(R.id.im_row_icon);
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // The centre pixel must have the icon's colour, while pixel (1, 1) lies outside the circle
        // and must stay transparent, which proves the icon is clipped round.
        assertEquals(Color.parseColor("#1976D2"), drawn.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(1, 1));

        Intent story = openStory(2);
        assertEquals(ThirdDiscriptionActivity.class.getName(), story.getComponent().getClassName());
        // The index is start plus position: position 2 in the range starting at 6 gives story 8.
        assertEquals(8, story.getIntExtra("index", 0));
        assertEquals(6, story.getIntExtra("start", 0));
        assertEquals(10, story.getIntExtra("end", 0));
    }

    static String shown(ThirdDiscriptionActivity story) {
        return ((TextView) story.findViewById(R.id.text1)).getText() + "|" + ((TextView) story.findViewById(R.id.text2)).getText();
    }

    /**
     * Starting at story 9: next gives 10, next past the end wraps to 6, and previous before 6
     * wraps back to 10.
     */
    @Test
    public void readerStepsThroughTheRangeAndWrapsAtBothEnds() {
        ThirdDiscriptionActivity story = read(3);
        assertEquals("Story 9|Placeholder text of story 9.", shown(story));
        story.findViewById(R.id.next_im_button).performClick();
        assertEquals("Story 10|Placeholder text of story 10.", shown(story));
        story.findViewById(R.id.next_im_button).performClick();
        assertEquals("Story 6|Placeholder text of story 6.", shown(story));
        story.findViewById(R.id.pre_im_button).performClick();
        assertEquals("Story 10|Placeholder text of story 10.", shown(story));
    }

    @Test
    public void shareButtonsSendTheStoryAndWhatsAppNeedsItsApp() {
        ThirdDiscriptionActivity story = read(0);
        for (int button : new int[] {R.id.sharebtn, R.id.onwhatsapp}) {
            Intent send = HomeScreenTest.click(story, button);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Story 6\nPlaceholder text of story 6.", send.getStringExtra(Intent.EXTRA_TEXT));
            // Only the WhatsApp button names a target package; the general share leaves it null.
            assertEquals(button == R.id.onwhatsapp ? "com.whatsapp" : null, send.getPackage());
        }
        // With checkActivities on, starting an activity that no app handles fails, so the WhatsApp
        // click is expected to fall back to a toast.
        shadowOf(list.getApplication()).checkActivities(true);
        story.findViewById(R.id.onwhatsapp).performClick();
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void starButtonOpensTheStorePage() {
        HomeScreenTest.assertViews(HomeScreenTest.STORE_PAGE, HomeScreenTest.click(read(0), R.id.rate_star_btn));
    }

    @Test
    public void backClosesListAndStoryAndAsksForAnAd() {
        ThirdDiscriptionActivity story = read(0);
        story.findViewById(R.id.imagebtnBack).performClick();
        assertTrue(story.isFinishing());
        // Clears the log so that only ads requested by the following back actions are counted.
        ShadowLog.clear();
        story = read(1);
        story.onBackPressed();
        assertTrue(story.isFinishing());
        list.findViewById(R.id.imagebuttonBack).performClick();
        assertTrue(list.isFinishing());
        // After the clear, the story's back press and the list's back button are each expected to
        // show one ad: AppBrain first, then StartApp.
        assertEquals(Arrays.asList("AppBrain", "StartApp"), AdManagerTest.shownAds());
    }
}
