/*
 * Starts a rewarded-video load on the UI thread, even if an ad is already loaded.
 */
package org.cocos2dx.lib.ad;

class LoadRewardVideoTask implements Runnable {
    @Override
    public void run() {
        ADView._rewardvideo.loaderAdmob();
    }
}
