/*
 * Shows a loaded app-open ad on the UI thread, and does nothing when none is loaded.
 */
package org.cocos2dx.lib.ad;

class ShowOpenTask implements Runnable {
    @Override
    public void run() {
        ADView._open.showOpen();
    }
}
