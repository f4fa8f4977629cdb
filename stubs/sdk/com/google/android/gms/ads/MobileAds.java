// Stand-in for Google Mobile Ads, which is not on Maven Central: only what the bridge calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public interface OnInitializationCompleteListener {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Only logs; the real SDK initializes and then calls the listener.
        Log.i("MobileAds", "initialized");
    }
}
