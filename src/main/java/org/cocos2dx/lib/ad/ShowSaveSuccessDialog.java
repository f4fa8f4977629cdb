/*
 * Shows a light-themed dialog with one button confirming the save; the button only closes it. The
 * dialog must run on the UI thread, which savePrintScreen arranges by posting it.
 */
package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

/**
 * Posted after savePrintScreen once the insert did not fail.
 */
class ShowSaveSuccessDialog implements Runnable {
    @Override
    public void run() {
        new AlertDialog.Builder(ADView._activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle("Success！")
                .setMessage("The picture has been saved to your Photo Album!")
                .setPositiveButton("Yes", null)
                .show();
    }
}
