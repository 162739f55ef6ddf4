// Stand-in for the AppBrain ad SDK: not the real library, only what the app calls.
package com.appbrain;

public final class AdId {
    public static final AdId DEFAULT = new AdId();

    private AdId() {
    }
}
