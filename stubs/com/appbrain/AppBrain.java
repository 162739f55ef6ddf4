// Stand-in for the AppBrain ad SDK: not the real library, only what the app calls.
package com.appbrain;

import android.content.Context;

public final class AppBrain {
    private AppBrain() {
    }

    public static void init(Context context) {
    }
}
