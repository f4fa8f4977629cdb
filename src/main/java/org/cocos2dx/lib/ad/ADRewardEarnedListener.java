/*
 * Marks the owning rewarded-video view as complete when the user earns the reward; on dismissal
 * this flag chooses which native close callback runs.
 */
package org.cocos2dx.lib.ad;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class ADRewardEarnedListener implements OnUserEarnedRewardListener {
    final ADRewardVideoView owner;

    ADRewardEarnedListener(ADRewardVideoView owner) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        owner._is_complete = true;
    }
}
