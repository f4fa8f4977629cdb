package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad; _isOpenBack separates a show on resume from the first launch show, which reports to
 * native code.
 */
public class ADOpenView extends FullScreenContentCallback {
    private static Activity _activity;
    //admob open ad
    public static AppOpenAd _openAd = null;

    public static native void onOpenSuccess();

    public static native void onOpenFail();
    public static native void onOpenEnd();

    boolean _isOpenBack =false;

    /**
     * Clears the current ad first, so showOpen does nothing until the new load completes.
     */
    public  void loadOpen(){
        //先清空,准备下一个
        _openAd = null;

        AdRequest adRequest = new AdRequest.Builder().build();

        // Always requests the portrait orientation.
        AppOpenAd.load(_activity, ADConfig.ad_admob_openID, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new ADOpenLoadCallback(this));
    }

    //show admob open
    public void showOpen() {
        // Does nothing, and reports nothing, when no ad is loaded yet.
        if (_openAd!=null){
            // Marks a launch show, so dismissal calls onOpenEnd.
            _isOpenBack =false;
            _openAd.setFullScreenContentCallback(this);
            _openAd.show(_activity);
        }

    }

    /**
     * Show path for returning to the app; native callbacks are suppressed for it.
     */
    public void showOpenBack() {
        if (_openAd==null){
            // Set before the load too, so its result stays silent.
            _isOpenBack =true;
            loadOpen();
        } else{
            // Set before show so load and dismiss callbacks stay silent for this show.
            _isOpenBack =true;

            _openAd.setFullScreenContentCallback(this);
            _openAd.show(_activity);
        }

    }

    public void setActivity(Activity activity) {
        _activity = activity;
        // Starts the first load at once; its result is reported through onOpenSuccess or
        // onOpenFail.
        loadOpen();

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("Ads_open", "The ad was dismissed.");
        // Only a launch show tells native code the ad has ended.
        if(!_isOpenBack){
            onOpenEnd();
        }
        // Dropped after one use; a new load starts on the next showOpenBack or setActivity.
        _openAd =null;

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("Ads_open", "The ad failed to show.");
        // Ends a launch show as dismissal does, and drops the ad that cannot be shown again.
        if(!_isOpenBack){
            onOpenEnd();
        }
        _openAd =null;
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("Ads_open", "The ad was impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("Ads_open", "The ad was shown.");
    }
}
