/*
 * Opens the privacy policy web page in whatever app handles the view action. Unlike the store
 * links, no ActivityNotFoundException is caught here.
 */
package org.cocos2dx.lib.ad;

import android.content.Intent;
import android.net.Uri;

class ShowPrivacyPolicy implements Runnable {
    @Override
    public void run() {
        Intent intent = new Intent();
        intent.setData(Uri.parse("https://privacy.example/policy"));
        intent.setAction(Intent.ACTION_VIEW);
        ADView._activity.startActivity(intent);
    }
}
