/*
 * Shows a light-themed confirmation dialog on the UI thread. Only the Yes button acts: it exits
 * the process through ExitConfirmListener.
 */
package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

class ShowExitDialog implements Runnable {
    @Override
    public void run() {
        // No simply closes it.
        new AlertDialog.Builder(ADView._activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle("")
                .setMessage("Are you sure to exit this game?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
