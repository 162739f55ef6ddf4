// Stand-in for the StartApp ad SDK: not the real library, only what the app calls.
// loadAd makes one ad ready; showAd writes a log line and uses it up.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        ready = true;
    }

    public boolean showAd() {
        if (!ready) {
            return false;
        }
        ready = false;
        Log.i("StartApp", "ad shown");
        return true;
    }
}
