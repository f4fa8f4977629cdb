/*
 * Yes-button handler for the exit dialog; ends the whole process with status 0.
 */
package org.cocos2dx.lib.ad;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ShowExitDialog owner;

    ExitConfirmListener(ShowExitDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
    }
}
