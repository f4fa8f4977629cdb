/*
 * Static bridge between the native game and Android. setActivity must run first: it stores the
 * activity, initialises the Mobile Ads SDK, creates the four ad objects and logs one analytics
 * event; every ad object except the interstitial starts its own load. Many entry points post a
 * small Runnable to the UI thread, which forwards to the matching ad object or shows a dialog.
 * Other methods open Play Store pages, start the review calls, open a share or email chooser, or
 * save a screenshot from the path built by getSDPictures.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b_2;
import com.google.android.play.core.review.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADView {
    // AdMob Banner
    public static ADBannerView _banner;
    // AdMob Video
    public static ADInterstialView _interstitial;
    //AdMob Open
    public static ADOpenView _open;

    // reward video
    public static ADRewardVideoView _rewardvideo;
    //view
    static Activity _activity;
    //pic
    static String _pic_url;

    /**
     * These three are empty; calls to them return without effect.
     */
    public static void closeNative() {}
    public static void showNative() {}
    public static void showChartBoostInterstitial() {}

    //show the banner ad
    public static void showBanner() {
        // Posting lets these be called from any thread. Each task forwards to an ad object created
        // in setActivity, so setActivity must have run first.
        _activity.runOnUiThread(new ShowBannerTask());
    }

    //hide the banner ad
    public static void hideBanner() {
        _activity.runOnUiThread(new HideBannerTask());
    }

    //add admob video
    public static void addAdmobInterstitial() {
        _activity.runOnUiThread(new AddInterstitialTask());
    }

    //[admob]显示视频
    public static void showAdmobInterstitial() {
        _activity.runOnUiThread(new ShowInterstitialTask());
    }

    //get banner height
    public static String getBannerHeight() {
        // Runs on the caller's thread and needs only the stored activity. It returns the adaptive
        // banner height for the current screen width, in whole pixels, as a string.
        AdSize adSize = ADBannerView.getAdSize();

        return String.valueOf(adSize.getHeightInPixels(_activity));
    }

    //add admob reward video
    public static void addRewardVideo() {
        _activity.runOnUiThread(new LoadRewardVideoTask());
    }

    //[admob]observe complete get award
    public static void showRewardVideo() {
        _activity.runOnUiThread(new ShowRewardVideoTask());
    }

    //-------------------评分---------------------
    public static void showReview() {

        b_2 manager = c_2.a(_activity);
        // Each step reports only to the log; native code gets no result from these chained
        // asynchronous calls.
        manager.a().a(task -> {
            if (task.d()) {
                Log.i("show_review", "show Review Success");
                ReviewInfo info = task.b();
                manager.a(_activity, info).a(launch -> {
                    Log.i("show_review", "show Review submit Success");
                });
            } else {
                Log.i("show_review", "show Review Fail");
            }
        });


    }



    //-------------------本地功能-------------------
    //show the exit info
    public static void showExit() {
        _activity.runOnUiThread(new ShowExitDialog());
    }

    public static void showOpen() {
        _activity.runOnUiThread(new ShowOpenTask());
    }

    public static void showOpenBack() {
        _activity.runOnUiThread(new ShowOpenBackTask());
    }

    //rate us
    public static void showCommon() {
        _activity.runOnUiThread(new ShowRateDialog());
    }

    /**
     * Both return codes from the default locale, such as "en" and "US"; the country code may be
     * empty.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry(){
        return Locale.getDefault().getCountry();
    }

    //more game
    public static void onMore() {
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            // Forces the Play Store app; a missing store app is caught and only logged.
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }

    //review us
    public static void onCommon() {
        try {
            // A market: URI for this app's own listing, built from the running package name.
            Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }



    //other game
    public static void onOpenOther(String url) {
        // The url comes from the caller and is opened as given in the Play Store app, with the
        // same logging-only handling of a missing store.
        Log.i("onOpenOther: ", url);
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }

    //share the app by email
    public static void sendEmailPrintScreen() {
        String packageName = _activity.getPackageName();

        Intent intent = new Intent(Intent.ACTION_SEND);

        // The chooser offers any app that accepts plain-text sends, not only email; the text ends
        // with this app's store link.
        intent.putExtra(Intent.EXTRA_SUBJECT, "E-mail");
        intent.putExtra(Intent.EXTRA_TEXT, "Here is the free app for you!" + "https://play.google.com/store/apps/details?id=" + packageName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        _activity.startActivity(Intent.createChooser(intent, "E-mail"));

    }

    //privacy policy
    public static void onYinSiZhengCe() {
        _activity.runOnUiThread(new ShowPrivacyPolicy());
    }

    //save pictures  get sd card path
    public static String getSDPictures() {
        // Builds the screenshot path in the app-specific external files directory, keeps it in
        // _pic_url for sharePrintScreen and savePrintScreen, and returns it to the caller.
        _pic_url = _activity.getExternalFilesDir(null) + "/FashionNailArtSalonGame.png";

        Log.i("pictures_url", _pic_url);

        return _pic_url;

    }
    //share
    public static void sharePrintScreen() {
        try {
            // Other apps cannot read a raw file path, so the picture is handed on through the album's
            // content URI; a missing file is ignored.
            String url = MediaStore.Images.Media.insertImage(_activity.getContentResolver(), _pic_url, "FashionNailArtSalonGame", "share");
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            _activity.startActivity(Intent.createChooser(intent, "Share"));
        } catch (FileNotFoundException e) {
        }
    }

    //save
    public static void savePrintScreen() {
        try {
            // Reads _pic_url, so getSDPictures must run first; a missing file shows no dialog.
            MediaStore.Images.Media.insertImage(_activity.getContentResolver(), _pic_url, "FashionNailArtSalonGame", "save");

        } catch (FileNotFoundException e) {
            return;
        }
        _activity.runOnUiThread(new ShowSaveSuccessDialog());
    }

    //Get the Activity instance
    public void setActivity(Activity activity) {
        _activity = activity;
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(activity, null);

        // The four ad objects are replaced on every call, and each ad class keeps its own static
        // reference to the activity.
        _banner = new ADBannerView();
        _banner.setActivity(activity);

        _interstitial = new ADInterstialView();
        _interstitial.setActivity(activity);

        _rewardvideo = new ADRewardVideoView();
        _rewardvideo.setActivity(activity);

        _open = new ADOpenView();
        _open.setActivity(activity);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "game_client");
        analytics.a("select_content", bundle);


    }



}
