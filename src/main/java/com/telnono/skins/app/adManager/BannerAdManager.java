/*
 * Places a standard-size AdMob banner into a given LinearLayout, depending on the stored ad
 * status. The constructor saves the activity and the container, creates StoreUserData, and then
 * calls loadBannerAds at once. Only status "0" leads to a load; it replaces the container's
 * children with a new AdView and requests an ad. Status "1", status "2" or any other value leaves
 * the container untouched.
 */
package com.telnono.skins.app.adManager;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.StoreUserData;

public class BannerAdManager {

    private static final String TAG = "BannerAdsHelper";
    public static String isData = "kufj";
    private Activity activity;
    private StoreUserData storeUserData;
    private LinearLayout bannerAdContainer;

    public BannerAdManager(Activity activity, LinearLayout bannerAdContainer) {
        this.activity = activity;
        this.bannerAdContainer = bannerAdContainer;
        storeUserData = new StoreUserData(activity);
        loadBannerAds();
    }


    /**
     * Public, so callers can run it again on the same container, for example to retry after an
     * earlier load.
     */
    public void loadBannerAds() {
        String ad_status = storeUserData.getString(Constants.ad_status);

       if (ad_status.equals("2")) {
        } else if (ad_status.equals("1")) {
        } else if (ad_status.equals("0")) {
            loadAdmobBanner_First();
        }
    }


    private void loadAdmobBanner_First() {
        // The unit id comes from the stored settings, so it reflects whatever was last saved under
        // Constants.admob_banner.
        String MY_AD_UNIT_ID = storeUserData.getString(Constants.admob_banner);
        AdView adView = new AdView(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MY_AD_UNIT_ID);
        // Clearing the container first means a repeated call replaces the banner instead of
        // stacking a second one.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(adView);
        // Each override only calls super, so neither a load nor a failure changes the layout; a
        // failed banner leaves an empty AdView in the container.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }
        });
        adView.loadAd(adRequest);
    }


}
