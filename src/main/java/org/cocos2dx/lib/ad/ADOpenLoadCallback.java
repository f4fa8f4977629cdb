/*
 * Delivers an app-open load result to ADOpenView. A loaded ad goes into its static _openAd, and
 * native success or failure is reported only while the owner's _isOpenBack flag is false, so loads
 * started by showOpenBack stay silent.
 */
package org.cocos2dx.lib.ad;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

class ADOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final ADOpenView owner;

    ADOpenLoadCallback(ADOpenView owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        Log.i("Ads_open", "Admob open Fail");
        if (!owner._isOpenBack) {
            ADOpenView.onOpenFail();
        }
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {

        Log.i("Ads_open", "Admob open Success");
        ADOpenView._openAd = appOpenAd;

        if (!owner._isOpenBack) {
            ADOpenView.onOpenSuccess();
        }
    }
}
