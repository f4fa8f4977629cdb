/*
 * Holds the AdMob ad unit IDs that the banner, interstitial, rewarded and app-open load calls
 * read.
 */
package org.cocos2dx.lib.ad;

public class ADConfig {
    public static String ad_admob_interstitialID = "YOUR_ADMOB_INTERSTITIAL_ID";

    public static String ad_admob_rewardVideoID = "YOUR_ADMOB_REWARD_VIDEO_ID";

    public static String ad_admob_bannerID = "YOUR_ADMOB_BANNER_ID";

    public static String ad_admob_openID = "YOUR_ADMOB_OPEN_ID";




}
