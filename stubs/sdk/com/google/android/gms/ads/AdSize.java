// Stand-in for Google Mobile Ads, which is not on Maven Central: only what the bridge calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    // Both in dp.
    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // A fixed 50 or 90 dp height here; the real SDK sizes it per device.
        return new AdSize(width, width < 728 ? 50 : 90);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
