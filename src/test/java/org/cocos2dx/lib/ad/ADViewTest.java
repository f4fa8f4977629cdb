/*
 * Drives the ad bridge through Robolectric the way the engine would: each test launches
 * AppActivity, calls ADView's static entry points, drains the main looper, then checks logs, the
 * view tree, started intents or dialogs. Engine callbacks are counted from log lines under the tag
 * cocos2dx, SDK events from tags such as Ads_interstitial and Ads_open, and analytics from the
 * FirebaseAnalytics tag. The ad SDK classes used here post loads and shows to the main looper, so
 * their results appear only after idle(). ADView and ADConfig hold their state in static fields,
 * so a test that blanks an id must have it restored afterwards.
 */
package org.cocos2dx.lib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Each job as the engine drives it: AppActivity starts the bridge, then ADView's static calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ADViewTest {
    /**
     * Read once when the class loads, before any test can blank them, so restoreIds can put the
     * configured ids back.
     */
    private static final String INTERSTITIAL_ID = ADConfig.ad_admob_interstitialID;
    private static final String OPEN_ID = ADConfig.ad_admob_openID;

    private AppActivity activity;

    /**
     * Tests blank these ids to force a failed load; the fields are static, so without this reset
     * the blank id would carry into later tests.
     */
    @After
    public void restoreIds() {
        ADConfig.ad_admob_interstitialID = INTERSTITIAL_ID;
        ADConfig.ad_admob_openID = OPEN_ID;
    }

    /**
     * setup() runs the activity from create through resume, so AppActivity.onCreate has already
     * handed itself to ADView; idle() then runs what that start posted, such as ad load results.
     */
    private void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
    }

    /**
     * Runs the main-looper tasks that are due now; ad loads and full-screen shows complete only
     * here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Messages only, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // The engine stand-in logs each native callback under this tag.
    private static int engine(String callback) {
        // Counts exact matches, so a callback fired twice gives 2 and a misspelt name gives 0.
        return Collections.frequency(logs("cocos2dx"), callback);
    }

    /**
     * Takes the last child of android.R.id.content as the banner, so any view added after it would
     * make this cast fail.
     */
    private AdView banner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (AdView) content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Each call removes the next started intent, so a second call returns the following one, or
     * null if none.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Idles first so that a dialog built in posted work exists; returns null when no dialog was
     * shown.
     */
    private static AlertDialog dialog() {
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void startInitialisesSdkAddsBannerAndStartsLoads() {
        launch();
        assertEquals(List.of("initialized"), logs("MobileAds"));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner().getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(1, engine("onBannerSuccess"));
        assertEquals(1, engine("onRewardVideoSuccess"));
        assertEquals(1, engine("onOpenSuccess"));
        assertEquals(0, engine("onInterstialSuccess"));
        assertEquals(List.of("select_content Bundle[{content_type=game_client}]"), logs("FirebaseAnalytics"));
    }

    @Test
    public void bannerHidesAndShowsAndReportsItsHeight() {
        launch();
        ADView.hideBanner();
        idle();
        // GONE rather than INVISIBLE, so the hidden banner also gives up its layout space.
        assertEquals(View.GONE, banner().getVisibility());
        ADView.showBanner();
        idle();
        assertEquals(View.VISIBLE, banner().getVisibility());
        // 320 dp wide at density 1: the adaptive banner is 50 px high.
        assertEquals("50", ADView.getBannerHeight());
    }

    @Test
    public void interstitialLoadsOnceShowsAndIsDroppedWhenDismissed() {
        launch();
        ADView.addAdmobInterstitial();
        idle();
        // A second add while an ad is held does not load again, so the success count below stays
        // 1.
        ADView.addAdmobInterstitial();
        idle();
        assertEquals(1, engine("onInterstialSuccess"));
        ADView.showAdmobInterstitial();
        idle();
        assertTrue(logs("Ads_interstitial").containsAll(List.of("The ad was shown.", "The ad was dismissed.")));
        // Dismissal clears the held ad, so the next show has nothing to present.
        assertNull(ADView._interstitial._interstitial);
        // Nothing ready: a show only loads.
        ADView.showAdmobInterstitial();
        idle();
        // The show with nothing ready triggered a load, giving the second success, while the shown
        // count stays 1.
        assertEquals(2, engine("onInterstialSuccess"));
        assertEquals(1, Collections.frequency(logs("Ads_interstitial"), "The ad was shown."));
    }

    @Test
    public void interstitialLoadFailureReportsNothing() {
        // An empty id makes the load fail, which exercises the failure path.
        ADConfig.ad_admob_interstitialID = "";
        launch();
        ADView.addAdmobInterstitial();
        idle();
        // A failed load sends no engine callback; only the Ads_interstitial log records it.
        assertEquals(0, engine("onInterstialSuccess"));
        assertTrue(logs("Ads_interstitial").contains("Admob Interstitial Fail"));
        assertNull(ADView._interstitial._interstitial);
    }

    @Test
    public void rewardedVideoRewardsOnCloseAndReloads() {
        launch();
        ADView.showRewardVideo();
        idle();
        // The reward is earned before dismissal, so the engine gets onRewardVideoCloseComplete and
        // never onRewardVideoClose.
        assertEquals(1, engine("onRewardVideoCloseComplete"));
        assertEquals(0, engine("onRewardVideoClose"));
        // 2: the launch load plus the reload after dismissal.
        assertEquals(2, engine("onRewardVideoSuccess"));
        ADView.addRewardVideo();
        idle();
        // An explicit add reports success again, raising the count to 3.
        assertEquals(3, engine("onRewardVideoSuccess"));
    }

    @Test
    public void rewardedVideoClosedEarlyOrNotShownReportsCloseWithoutReward() {
        launch();
        // The SDK's dismissal of an ad closed before the reward was earned.
        activity.runOnUiThread(ADView._rewardvideo::onAdDismissedFullScreenContent);
        // runOnUiThread runs at once because the test is already on the main thread; idle() only
        // drains follow-up work.
        idle();
        assertEquals(1, engine("onRewardVideoClose"));
        assertEquals(0, engine("onRewardVideoCloseComplete"));
        // A loaded ad that the SDK fails to show is closed for the engine and replaced.
        RewardedAd failed = ADView._rewardvideo._rewardVideo;
        activity.runOnUiThread(() -> ADView._rewardvideo.onAdFailedToShowFullScreenContent(new AdError()));
        idle();
        assertEquals(2, engine("onRewardVideoClose"));
        // A different instance shows that the failed ad was replaced by a fresh load.
        assertNotSame(failed, ADView._rewardvideo._rewardVideo);
    }

    @Test
    public void openAdResumeShowIsSilentAndLaunchShowReportsItsEnd() {
        launch();
        // showOpenBack is the resume path and tells the engine nothing, while showOpen is the
        // launch path and ends with onOpenEnd.
        ADView.showOpenBack();
        idle();
        assertEquals(0, engine("onOpenEnd"));
        assertTrue(logs("Ads_open").contains("The ad was dismissed."));
        // None ready after a resume show: it loads, silently.
        ADView.showOpenBack();
        idle();
        assertEquals(1, engine("onOpenSuccess"));
        ADView.showOpen();
        idle();
        assertEquals(1, engine("onOpenEnd"));
        // _openAd is static on ADOpenView, so this checks the shared held ad is gone after the
        // launch show.
        assertNull(ADOpenView._openAd);
        // A launch show that the SDK fails to show ends too, and drops the ad.
        ADView._open.loadOpen();
        idle();
        // Not idled: runOnUiThread already ran the callback, so onOpenEnd is counted at once.
        activity.runOnUiThread(() -> ADView._open.onAdFailedToShowFullScreenContent(new AdError()));
        assertEquals(2, engine("onOpenEnd"));
        assertNull(ADOpenView._openAd);
    }

    @Test
    public void openAdLoadFailureReportsFail() {
        ADConfig.ad_admob_openID = "";
        launch();
        // Launch alone reports onOpenFail because starting the bridge loads the open ad.
        assertEquals(1, engine("onOpenFail"));
        ADView.showOpen();
        idle();
        // With no ad held, a launch show sends no onOpenEnd.
        assertEquals(0, engine("onOpenEnd"));
    }

    @Test
    public void reviewLaunchesTheFlowAfterASuccessfulRequest() {
        launch();
        ADView.showReview();
        idle();
        assertEquals(List.of("show Review Success", "show Review submit Success"), logs("show_review"));
    }

    @Test
    public void exitDialogNoClosesAndYesEndsTheProcess() {
        launch();
        ADView.showExit();
        AlertDialog no = dialog();
        no.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(no.isShowing());

        ADView.showExit();
        AlertDialog yes = dialog();
        int[] status = {-1};
        // System.exit cannot run inside the test JVM, so this security manager records the exit
        // code and throws instead; checkPermission allows everything else, including removing the
        // manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {}

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            yes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        // 0 means the Yes button called System.exit(0); -1 would mean exit was never reached.
        assertEquals(0, status[0]);
    }

    @Test
    public void rateDialogOpensThisAppsStorePage() {
        launch();
        ADView.showCommon();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = started();
        // The id is the test app's own package name, so the page opened is this app's.
        assertEquals("market://details?id=org.cocos2dx.lib.ad", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void storeLinksOpenInTheStore() {
        launch();
        ADView.onMore();
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", started().getDataString());
        ADView.onOpenOther("market://details?id=other.game");
        Intent intent = started();
        assertEquals("market://details?id=other.game", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void missingStoreIsCaught() {
        launch();
        // With checkActivities on, starting an intent that no activity resolves throws, which
        // makes the store look missing.
        shadowOf(activity.getApplication()).checkActivities(true);
        ADView.onCommon();
        assertNull(started());
        // The failure is caught and logged under common rather than crashing.
        assertEquals(List.of("store no found!"), logs("common"));
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void localeComesFromTheDevice() {
        launch();
        // Device locale fr-rCA: language and country come back as two-letter codes.
        assertEquals("fr", ADView.getLanguage());
        assertEquals("CA", ADView.getCountry());
    }

    @Test
    public void emailSharesTheStoreLink() {
        launch();
        ADView.sendEmailPrintScreen();
        // The started intent is a chooser wrapping the send intent as EXTRA_INTENT.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=org.cocos2dx.lib.ad"));
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        launch();
        ADView.onYinSiZhengCe();
        idle();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy.example/policy", intent.getDataString());
    }

    /**
     * Writes a real 4 by 4 PNG at the path ADView reports, giving the save and share tests a file
     * to read.
     */
    private String writePicture() throws Exception {
        String path = ADView.getSDPictures();
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    @Test
    public void screenshotIsSavedToTheAlbum() throws Exception {
        launch();
        // The path is the app's external files directory plus a fixed file name.
        assertEquals(activity.getExternalFilesDir(null) + "/FashionNailArtSalonGame.png", writePicture());
        ADView.savePrintScreen();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void savingAMissingScreenshotShowsNoDialog() {
        launch();
        // Pointing _pic_url at a file that does not exist must skip both the MediaStore insert and
        // the dialog.
        ADView._pic_url = activity.getExternalFilesDir(null) + "/missing.png";
        ADView.savePrintScreen();
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(dialog());
    }

    @Test
    public void screenshotIsSharedAsAContentUri() throws Exception {
        launch();
        writePicture();
        ADView.sharePrintScreen();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType().startsWith("image/"));
        // A content scheme rather than file shows the picture is shared through a content URI, not
        // its raw path.
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).getScheme());
    }

    @Test
    public void sharingAMissingScreenshotStartsNothing() {
        launch();
        ADView._pic_url = activity.getExternalFilesDir(null) + "/missing.png";
        ADView.sharePrintScreen();
        // Null: neither a chooser nor a send intent was started.
        assertNull(started());
    }
}
