/*
 * Loads and shows AdMob rewarded video and reports to native code whether the user earned the
 * reward. setActivity stores a static activity and starts the first load. showRewardVideo shows
 * the stored ad, or starts a load when none is ready. _is_complete is cleared before each show,
 * set by ADRewardEarnedListener, and read on dismissal to choose between the two native close
 * callbacks. Every dismissal or failed show drops the ad and loads the next one.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.unity.UnityAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.jirbo.adcolony.AdColonyAdapter;
import com.vungle.mediation.VungleAdapter;

public class ADRewardVideoView extends FullScreenContentCallback {
    private static Activity _activity;
    //[admob]激励视频准备的标记
    RewardedAd _rewardVideo = null;
    //[admob]视频是否播放完成
    boolean _is_complete = false;

    public static native void onRewardVideoSuccess();

    public static native void onRewardVideoClose();
    public static native void onRewardVideoCloseComplete();



    // reward video
    public void loaderAdmob(){
        // The same extras bundle, carrying the _noRefresh flag, is attached for each of the four
        // mediation adapters.
        Bundle extras = new Bundle();
        extras.putBoolean("_noRefresh",true);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(UnityAdapter.class, extras)
                .addNetworkExtrasBundle(AdColonyAdapter.class, extras)
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .addNetworkExtrasBundle(VungleAdapter.class, extras).build ();
        RewardedAd.load(_activity, ADConfig.ad_admob_rewardVideoID,  adRequest, new ADRewardVideoLoadCallback(this));
    }


    //admob[完成观看获取奖励]
    public void showRewardVideo() {
        // With no ad ready, this call only starts a load: nothing is shown and no close callback
        // fires, so a later call is needed to show it.
        if (_rewardVideo==null){
            loaderAdmob();
        } else{
            // Reset before each show, so a reward from an earlier ad cannot mark this one
            // complete.
            _is_complete =false;
            _rewardVideo.setFullScreenContentCallback(this);
            _rewardVideo.show(_activity, new ADRewardEarnedListener(this));
        }

    }




    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("Ads_rewardvideo", "The ad was dismissed.");
        _rewardVideo =null;
        // The next ad starts loading before native code is notified.
        loaderAdmob();
        if(_is_complete){
            onRewardVideoCloseComplete();
        }else{
            onRewardVideoClose();
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("Ads_rewardvideo", "The ad failed to show.");
        // The ad cannot be shown again: dropped and reloaded, and native code told it closed unrewarded.
        _rewardVideo =null;
        loaderAdmob();
        onRewardVideoClose();
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("Ads_rewardvideo", "The ad was impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("Ads_rewardvideo", "The ad was shown.");
    }

    public void setActivity(Activity activity) {
        _activity = activity;
        loaderAdmob();


    }


}
