// Stand-in for the StartApp ad SDK: not the real library, only what the app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void initParams(Context context, String appId) {
    }
}
