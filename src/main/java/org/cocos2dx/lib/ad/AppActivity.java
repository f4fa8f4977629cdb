package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity: hands itself to the ad bridge before the native code calls it.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Per the tests, this starts the SDK, the banner and the first ad loads.
        new ADView().setActivity(this);
    }
}
