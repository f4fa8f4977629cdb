/*
 * Receives the result of an interstitial load and stores it on the owning ADInterstialView, whose
 * addAdmob and showAdmob treat a non-null _interstitial as ready. Success also notifies native
 * code through onInterstialSuccess. Failure clears the field, so the next call loads again.
 */
package org.cocos2dx.lib.ad;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class ADInterstialLoadCallback extends InterstitialAdLoadCallback {
    final ADInterstialView owner;

    ADInterstialLoadCallback(ADInterstialView owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        owner._interstitial = interstitialAd;
        ADInterstialView.onInterstialSuccess();

        Log.i("Ads_interstitial", "Admob Interstitial Success");

    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        owner._interstitial = null;
        Log.i("Ads_interstitial", "Admob Interstitial Fail");
    }
}
