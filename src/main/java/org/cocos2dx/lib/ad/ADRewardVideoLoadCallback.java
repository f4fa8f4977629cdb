/*
 * Stores a loaded rewarded ad on the owning ADRewardVideoView and tells native code it is ready.
 * On failure it clears the field and logs, so the next showRewardVideo starts a load instead of
 * showing an ad.
 */
package org.cocos2dx.lib.ad;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class ADRewardVideoLoadCallback extends RewardedAdLoadCallback {
    final ADRewardVideoView owner;

    ADRewardVideoLoadCallback(ADRewardVideoView owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardVideo) {
        owner._rewardVideo = rewardVideo;
        Log.i("Ads_rewardvideo", "Admob RewardedVideo Succress");
        ADRewardVideoView.onRewardVideoSuccess();


    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        owner._rewardVideo = null;
        Log.i("Ads_rewardvideo", "Admob RewardedVideo Fail");
    }
}
