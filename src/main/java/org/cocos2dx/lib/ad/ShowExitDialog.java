package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

/**
 * Confirmation dialog posted to the UI thread by ADView.showExit.
 */
class ShowExitDialog implements Runnable {
    @Override
    public void run() {
        // Theme id 5 is passed straight to the builder; No simply closes it.
        new AlertDialog.Builder(ADView._activity, 5)
                .setTitle("")
                .setMessage("Are you sure to exit this game?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
