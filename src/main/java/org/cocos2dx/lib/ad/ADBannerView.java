/*
 * Places one AdMob adaptive banner at the bottom centre of the activity and tells native code when
 * it loads. setActivity stores the activity in a static field, then builds, sizes and loads the
 * view at once. setVisible can be called before or after that, because the wanted visibility is
 * kept in a field and applied once the view exists. The instance is its own ad listener, so load
 * results arrive in the overridden callbacks.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class ADBannerView extends AdListener {
    /**
     * Static, so getAdSize works without an instance, but only after setActivity has stored the
     * activity.
     */
    private static Activity _activity;
    private boolean _is_visible =true; //是否显示banner

    private AdView _admobAdView = null;

    public static native void onBannerSuccess();


    public static AdSize getAdSize(){
        Display display = _activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units and truncates it; for
        // example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);


        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(_activity,adWidth);
    }

    //admob banner widget
    public void loaderAdView(){

        _admobAdView = new AdView (_activity);

        // Registering before loadAd means the load result reaches onAdLoaded or onAdFailedToLoad.
        _admobAdView.setAdListener(this);
        _admobAdView.setAdUnitId(ADConfig.ad_admob_bannerID);
        AdSize adSize = getAdSize();
        _admobAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder ().build ();

        _admobAdView.loadAd (adRequest);
        FrameLayout.LayoutParams adParams =new FrameLayout.LayoutParams (FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);

        adParams.gravity= Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        _activity.addContentView(_admobAdView, adParams);
        // Applies a visibility set before the view existed.
        setVisible(_is_visible);

    }



    @Override
    public void onAdClicked() {

        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load is only logged; nothing here retries it, and native code is not told.
        Log.i("Ads_banner", "Admob Banner Fail");
    }

    @Override
    public void onAdOpened() {

        super.onAdOpened();
    }

    @Override
    public void onAdLoaded() {
        Log.i("Ads_banner", "Admob Banner Success");

        onBannerSuccess();


    }

    public void setActivity(Activity activity) {
        _activity = activity;
        loaderAdView();
    }


    //set banner visibility
    public void setVisible(boolean visible) {
        // Kept even while _admobAdView is null; loaderAdView applies it to the new view.
        _is_visible=visible;
        if(_admobAdView!=null){

            _admobAdView.setVisibility(visible?View.VISIBLE: View.GONE);

        }
    }



}
