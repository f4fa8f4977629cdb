package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds at most one loaded interstitial; _interstitial is null until a load succeeds and again
 * after dismissal.
 */
public class ADInterstialView extends FullScreenContentCallback {
    private static Activity _activity;
    //[admob]视频准备的标记
    InterstitialAd _interstitial = null;

    public static native void onInterstialSuccess();


    //admob video
    private void loaderAdmob(){
        // [admob]
        AdRequest adRequest =new AdRequest.Builder().build ();
        // Result arrives asynchronously in ADInterstialLoadCallback, which sets or clears
        // _interstitial.
        InterstitialAd.load(_activity, ADConfig.ad_admob_interstitialID,  adRequest,
                new ADInterstialLoadCallback(this));
    }

    //add admob video
    public void addAdmob() {
        // Skips loading when an ad is already ready; repeated calls before a load finishes each
        // start another request.
        if (_interstitial == null){
            loaderAdmob();
        }

    }

    //[admob]显示视频
    public void showAdmob() {
        // With nothing loaded, a show request only starts a load; nothing is shown on this call.
        if (_interstitial==null){
            loaderAdmob();

        } else{
            // Callback set before show so the dismiss event reaches this object.
            _interstitial.setFullScreenContentCallback(this);
            _interstitial.show(_activity);
        }

    }



    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("Ads_interstitial", "The ad was dismissed.");
        // The shown ad cannot be reused; no new load starts here, so the next addAdmob or
        // showAdmob must request one.
        _interstitial =null;

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("Ads_interstitial", "The ad failed to show.");
        // Dropped as on dismissal, so the next addAdmob or showAdmob loads a new one.
        _interstitial =null;
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("Ads_interstitial", "The ad was impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("Ads_interstitial", "The ad was shown.");
    }

    public void setActivity(Activity activity) {
        _activity = activity;

    }
}
