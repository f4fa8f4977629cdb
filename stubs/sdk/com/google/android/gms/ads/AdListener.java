// Stand-in for Google Mobile Ads, which is not on Maven Central: only what the bridge calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
    public void onAdOpened() {}
    public void onAdLoaded() {}
}
