/*
 * Runs one interstitial ad before a caller continues, and reports the end through
 * FullScreenAdListener.onFinishAds. getInstance rebinds one shared instance to the latest
 * Activity. showFullScreenAd stores the listener, builds StoreUserData and a Loader, then lets
 * loadInterstitialAds decide based on the stored status. For "0" it shows the loader, loads an
 * AdMob interstitial and shows it as soon as it arrives. It then calls back with false after
 * dismissal, or with true when loading or showing fails; other statuses call back with false at
 * once. Listener, loader and activity are fields, so a second call made while an ad is pending
 * makes the pending callbacks notify the newer listener.
 */
package com.telnono.skins.app.adManager;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.Loader;
import com.telnono.skins.app.utils.StoreUserData;

public class FullScreenAdmanager {

    /**
     * Created lazily on the first getInstance call and then kept in a static field.
     */
    private static FullScreenAdmanager single_instance = null;
    private final static String TAG = "FullScreenAdHelper";
    private Activity activity;
    private StoreUserData storeUserData;
    private InterstitialAd mInterstitialAd;
    private FullScreenAdListener mFullscreenAdsListener;
    private Loader dialog;

    //    Singleton: returns the shared FullScreenAdmanager bound to the given activity.
    public static FullScreenAdmanager getInstance(Activity activity) {
        if (single_instance == null) {
            single_instance = new FullScreenAdmanager();
        }
        // Rebound on every call, so the ad is loaded and shown on the most recent caller's
        // activity.
        single_instance.activity = activity;
        return single_instance;
    }

    //    Call Full screen Ads
    public void showFullScreenAd(FullScreenAdListener mFullscreenAdsListener) {
        this.mFullscreenAdsListener = mFullscreenAdsListener;
        // Settings and loader are rebuilt on each request, which ties the loader to the current
        // activity.
        storeUserData = new StoreUserData(activity);
        dialog = new Loader(activity, false);
        loadInterstitialAds();
    }

    // load Interstitial Ad according to the stored ad status; any status but "0" goes on without one
    public void loadInterstitialAds() {
        String ad_status = storeUserData.getString(Constants.ad_status);
        if (ad_status.equals("2")) {
            // Here, as in the final else, the listener runs synchronously before showFullScreenAd
            // returns.
            mFullscreenAdsListener.onFinishAds(false);
        } else if (ad_status.equals("0")) {
            // The loader is shown before the request starts, and every terminal callback below
            // dismisses it.
            showDialog();
            loadAdmobInterstitialAds_First(activity);
        } else {
            mFullscreenAdsListener.onFinishAds(false);
        }
    }

    //Load Admob Interstitial Ads
    private void loadAdmobInterstitialAds_First(final Activity activity) {
        String MY_AD_UNIT_ID = storeUserData.getString(Constants.admob_fullscreen);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the caller only continues when one of the callbacks below
        // reaches the listener.
        InterstitialAd.load(activity, MY_AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is shown as soon as it loads, with no wait for a later trigger.
                        mInterstitialAd.show(activity);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                dismissDialog();
                                // The listener gets false only after the user closes an ad that
                                // was shown.
                                mFullscreenAdsListener.onFinishAds(false);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                dismissDialog();
                                mFullscreenAdsListener.onFinishAds(true);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        dismissDialog();
                        // A load failure reports true, the same as a show failure, so callers
                        // cannot tell the two apart.
                        mFullscreenAdsListener.onFinishAds(true);
                    }
                });
    }

    /**
     * The dialog is assigned in showFullScreenAd, so the null check only matters if these run
     * before any request.
     */
    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
