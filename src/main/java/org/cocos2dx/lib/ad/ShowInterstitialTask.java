/*
 * Shows the interstitial on the UI thread, or starts a load if none is ready.
 */
package org.cocos2dx.lib.ad;

class ShowInterstitialTask implements Runnable {
    @Override
    public void run() {
        ADView._interstitial.showAdmob();
    }
}
