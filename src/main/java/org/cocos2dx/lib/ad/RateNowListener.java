/*
 * Rate-now button handler; it opens this app's Play Store listing through ADView.onCommon.
 */
package org.cocos2dx.lib.ad;

import android.content.DialogInterface;

class RateNowListener implements DialogInterface.OnClickListener {
    final ShowRateDialog owner;

    RateNowListener(ShowRateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ADView.onCommon();
    }
}
