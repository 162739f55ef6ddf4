/*
 * Launches the app under Robolectric as the system would, and as a test renders the resulting home
 * screen to a PNG file. The other tests share launch, so each one starts from the same cleared ad
 * state.
 */
package bhakti.sagar.mahashivratri.special;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android would: the launcher activity of the package's launch intent. Run by
 * the README's start command, which saves the screen to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /** Starts the launcher activity of a new process, whose AdManager holds no ads yet. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // Sets the instance's fields by reflection, so state left by an earlier test does not
        // carry over: no interstitial, no StartApp ad, and the call counter back to 1, which
        // AdManagerTest's expected sequences assume. The names must match AdManager's fields, or
        // setField fails.
        AdManager ads = AdManager.getInstance();
        ReflectionHelpers.setField(ads, "interstitialBuilder", null);
        ReflectionHelpers.setField(ads, "startAppAd", null);
        ReflectionHelpers.setField(ads, "counter", 1);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("bhakti.sagar");
        // Loads the class named by the launch intent's component and checks that it is an
        // Activity, so the manifest decides which screen starts.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    @Test
    public void saveHomeScreen() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        // Gives queued start-up work 600 ms of looper time before the screen is drawn.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Under NATIVE graphics mode, draw puts real pixels into a bitmap the size of the laid-out
        // decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to " + png.getAbsolutePath());
    }
}
