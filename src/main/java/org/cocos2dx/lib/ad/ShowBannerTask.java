/*
 * Makes the banner visible on the UI thread.
 */
package org.cocos2dx.lib.ad;

class ShowBannerTask implements Runnable {
    @Override
    public void run() {
        ADView._banner.setVisible(true);
    }
}
