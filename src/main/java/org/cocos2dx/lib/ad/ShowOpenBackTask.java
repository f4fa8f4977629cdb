/*
 * Shows the app-open ad on the UI thread without native callbacks, or loads one silently.
 */
package org.cocos2dx.lib.ad;

class ShowOpenBackTask implements Runnable {
    @Override
    public void run() {
        ADView._open.showOpenBack();
    }
}
