/*
 * Shows a light-themed rating prompt on the UI thread. The positive button opens the store listing
 * through RateNowListener; the negative one only closes the dialog.
 */
package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

class ShowRateDialog implements Runnable {
    @Override
    public void run() {
        new AlertDialog.Builder(ADView._activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle("Rate this APP")
                .setMessage("Please rate our app if you like it !")
                .setPositiveButton("Rate it now", new RateNowListener(this))
                .setNegativeButton("No now", null)
                .show();
    }
}
