package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

/**
 * Posted after savePrintScreen whatever the insert result.
 */
class ShowSaveSuccessDialog implements Runnable {
    @Override
    public void run() {
        // Single button, which only dismisses.
        new AlertDialog.Builder(ADView._activity, 5)
                .setTitle("Success！")
                .setMessage("The picture has been saved to your Photo Album!")
                .setPositiveButton("Yes", null)
                .show();
    }
}
