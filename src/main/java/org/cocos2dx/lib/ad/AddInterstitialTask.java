/*
 * Runs on the UI thread and starts an interstitial load only if none is already held.
 */
package org.cocos2dx.lib.ad;

class AddInterstitialTask implements Runnable {
    @Override
    public void run() {
        ADView._interstitial.addAdmob();
    }
}
