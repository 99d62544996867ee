/*
 * Fills an AdMob native ad template shown inside a container layout. getInstance rebinds one
 * shared instance to the latest Activity. loadNativeAdsWithCardView reads the native ad unit id
 * from StoreUserData and builds an AdLoader. When an ad arrives, the container and the template
 * become visible and the template receives the ad. On failure both are set to GONE.
 */
package com.telnono.skins.app.adManager;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.StoreUserData;

public class NativeBannerAdsHelper {

    private static NativeBannerAdsHelper single_instance = null;
    private static UnifiedNativeAd nativeAd;
    /**
     * Static and overwritten on every load call, so it holds the last unit id that was used.
     */
    private static String admob_native_id;
    private RelativeLayout startAppNativeAdView;
    private Activity activity;
    private StoreUserData storeUserData;
    private final static String TAG = "NativeBannerAdsHelper";


    //    Singleton: returns the shared NativeBannerAdsHelper bound to the given activity.
    public static NativeBannerAdsHelper getInstance(Activity activity) {
        if (single_instance == null) {
            single_instance = new NativeBannerAdsHelper();
        }
        // Rebound on every call, so each AdLoader is built with the most recent caller's activity.
        single_instance.activity = activity;
        return single_instance;
    }

    /**
     * Each call starts its own AdLoader, so several containers on one screen each get a separate
     * request.
     */
    public void loadNativeAdsWithCardView(LinearLayout main_layout, final TemplateView admob_nativeBannerAdView) {
        storeUserData = new StoreUserData(activity);
        storeUserData.getString(Constants.ad_status);
        storeUserData.getBoolean(Constants.isAdsIdLoaded);
        // The unit id is read fresh on every call, so a change to the stored value applies to the
        // next load.
        final String MY_AD_UNIT_ID = storeUserData.getString(Constants.admob_native_banner);
        storeUserData.getString(Constants.facebook_native_banner);
        admob_native_id = MY_AD_UNIT_ID;
        AdLoader adLoader = new AdLoader.Builder(activity, admob_native_id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // Visibility is switched on only when an ad arrives; until then the
                        // container keeps the visibility set in its layout.
                        main_layout.setVisibility(View.VISIBLE);
                        admob_nativeBannerAdView.setVisibility(View.VISIBLE);
                        admob_nativeBannerAdView.setNativeAd(unifiedNativeAd);

                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // GONE rather than INVISIBLE, so a failed slot takes no space in the
                        // screen's layout.
                        main_layout.setVisibility(View.GONE);
                        admob_nativeBannerAdView.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
