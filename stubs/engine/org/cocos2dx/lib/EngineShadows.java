// Stand-in for the Cocos2d-x engine's native side: Robolectric shadows of the bridge's static native
// callbacks, each logging its call under the tag "cocos2dx". Registered in robolectric.properties.
package org.cocos2dx.lib;

import android.util.Log;

import org.cocos2dx.lib.ad.ADBannerView;
import org.cocos2dx.lib.ad.ADInterstialView;
import org.cocos2dx.lib.ad.ADOpenView;
import org.cocos2dx.lib.ad.ADRewardVideoView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class EngineShadows {
    static void call(String callback) {
        Log.i("cocos2dx", callback);
    }

    @Implements(ADBannerView.class)
    public static class Banner {
        @Implementation
        protected static void onBannerSuccess() { call("onBannerSuccess"); }
    }

    @Implements(ADInterstialView.class)
    public static class Interstitial {
        @Implementation
        protected static void onInterstialSuccess() { call("onInterstialSuccess"); }
    }

    @Implements(ADOpenView.class)
    public static class Open {
        @Implementation
        protected static void onOpenSuccess() { call("onOpenSuccess"); }

        @Implementation
        protected static void onOpenFail() { call("onOpenFail"); }

        @Implementation
        protected static void onOpenEnd() { call("onOpenEnd"); }
    }

    @Implements(ADRewardVideoView.class)
    public static class RewardVideo {
        @Implementation
        protected static void onRewardVideoSuccess() { call("onRewardVideoSuccess"); }

        @Implementation
        protected static void onRewardVideoClose() { call("onRewardVideoClose"); }

        @Implementation
        protected static void onRewardVideoCloseComplete() { call("onRewardVideoCloseComplete"); }
    }
}
