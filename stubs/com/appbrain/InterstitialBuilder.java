// Stand-in for the AppBrain ad SDK: not the real library, only what the app calls.
// An interstitial is ready once preloaded; showing it writes a log line and uses it up, and the
// done callback runs when the shown ad is closed, which here is the main looper's next turn.
package com.appbrain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialBuilder {
    private Runnable onDone;
    private boolean ready;

    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDone) {
        this.onDone = onDone;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        ready = true;
        return this;
    }

    public boolean show(Context context) {
        if (!ready) {
            return false;
        }
        ready = false;
        Log.i("AppBrain", "interstitial shown");
        if (onDone != null) {
            new Handler(Looper.getMainLooper()).post(onDone);
        }
        return true;
    }
}
