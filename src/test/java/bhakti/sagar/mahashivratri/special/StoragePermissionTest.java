/*
 * Runs the frame click with SDK_INT forced to 30, where the home screen must be granted write
 * storage access before it opens the story list. Robolectric records the permission request as a
 * started activity. The tests answer it through receiveResult, after first setting the granted
 * state or the rationale flag. A denial with rationale is expected to set isLast_storage, and a
 * later denial without it sets disabled_storage. After that, a click shows a dialog leading to the
 * app's settings screen.
 */
package bhakti.sagar.mahashivratri.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import bhakti.sagar.R;

/** The frame click on API 23 to 32, where storage must be granted first. */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionTest {
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    MainActivity home;
    ShadowActivity shadow;

    @Before
    public void startOnApi30() throws Exception {
        // Must be set before launch so the activity sees API 30 from its first call.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        home = (MainActivity) LaunchApp.launch().get();
        shadow = shadowOf(home);
    }

    @After
    public void restoreApi() {
        // Puts SDK_INT back so later tests in the same run are not left on API 30.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    /** Clicks the second frame, which must ask for storage with the frame's id as the code. */
    Intent clickFrame() {
        home.findViewById(R.id.freme2).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The frame's view id is expected as the request code, which ties the answer to the frame
        // that asked.
        assertEquals(R.id.freme2, request.requestCode);
        assertEquals(STORAGE, request.requestedPermissions[0]);
        Intent dialog = shadow.getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.getAction());
        return dialog;
    }

    /**
     * Builds the result the permission dialog returns: parallel name and result arrays, here with
     * one storage entry. RESULT_OK is sent even for a denial, since the outcome sits in the
     * results array.
     */
    void answer(Intent dialog, int result) {
        shadow.receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    void clickFrameAndDeny(boolean rationale) {
        Intent dialog = clickFrame();
        // The rationale flag is set before the answer is delivered, because the two denials are
        // expected to store different flags depending on it.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, rationale);
        answer(dialog, PackageManager.PERMISSION_DENIED);
    }

    void assertListOpened() {
        assertEquals(SecondListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grantReplaysTheClick() {
        Intent dialog = clickFrame();
        // Granting in the shadow application first makes any later permission check agree with the
        // GRANTED answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        answer(dialog, PackageManager.PERMISSION_GRANTED);
        assertListOpened();
    }

    @Test
    public void secondDenialLeadsThroughSettingsAndReturnReplaysTheClick() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        clickFrameAndDeny(true);
        assertTrue(prefs.getBoolean("isLast_storage", false));
        assertFalse(prefs.getBoolean("disabled_storage", false));
        clickFrameAndDeny(false);
        assertTrue(prefs.getBoolean("disabled_storage", false));

        // With disabled_storage set, the click is expected to show a dialog instead of asking
        // again.
        home.findViewById(R.id.freme2).performClick();
        assertEquals("Need Storage Permission!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The settings screen is started for a result, so returning from it can replay the click.
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", "bhakti.sagar", null), settings.intent.getData());

        // Access is granted while away. Returning with RESULT_CANCELED and no data is expected to
        // check the permission again and open the list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertListOpened();
    }
}
