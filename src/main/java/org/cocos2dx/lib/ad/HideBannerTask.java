/*
 * Hides the banner on the UI thread; the view stays in the layout as GONE.
 */
package org.cocos2dx.lib.ad;

class HideBannerTask implements Runnable {
    @Override
    public void run() {
        ADView._banner.setVisible(false);
    }
}
