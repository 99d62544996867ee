/*
 * Holds storage key names plus two Activity helpers: a one-button error dialog and a loader of ad
 * settings. getAdsId shows a Loader and requests the ad list through ApiClient_Ads. It parses the
 * JSON body into AdsIdModel with Gson and copies each Google or Facebook entry's fields into
 * StoreUserData under the keys declared here. The result reaches the caller through
 * ApiResponseInterface.onCallSuccess, which gets true only when the status is "1" and the list is
 * non-empty. Several failure paths also show a toast.
 */
package com.telnono.skins.app.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.telnono.skins.app.R;
import com.telnono.skins.app.service.AdsIdModel;
import com.telnono.skins.app.service.ApiClient_Ads;
import com.telnono.skins.app.service.ApiResponseInterface;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Constants {
    /**
     * Store listing prefix that ends in an empty id= parameter, so a package name must be appended
     * to form a full link.
     */
    public static final String DEFAULT_SHARE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Storage keys for StoreUserData, each equal to its own field name; they are not final, so
     * reassigning one changes where values are written and read.
     */
    public static String ad_status = "ad_status";
    public static String facebook_banner = "facebook_banner";
    public static String facebook_native_banner = "facebook_native_banner";
    public static String facebook_native = "facebook_native";
    public static String facebook_fullscreen = "facebook_fullscreen";
    public static String admob_fullscreen = "admob_fullscreen";
    public static String admob_native_banner = "admob_native_banner";
    public static String admob_native = "admob_native";
    public static String admob_banner = "admob_banner";
    public static String claim_url = "claim_url";
    public static String diamond_banner_url = "diamond_banner_url";
    public static String privacy_policy = "privacy_policy";
    public static String isAdsIdLoaded = "isAdsIdLoaded";

    /**
     * Dialog title comes from the app_name string resource; any exception from building or showing
     * the dialog is printed and swallowed.
     */
    public static void showErrorDialogRw(Activity activity, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getResources().getString(R.string.app_name));
            builder.setMessage(message);
            // ok button listener
            builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void getAdsId(Activity activity, ApiResponseInterface apiResponseInterface) {
        // The loader is shown before the request starts and is dismissed on each outcome path
        // below, including the outer catch.
        Loader loader = new Loader(activity, false);
        loader.show();
        StoreUserData storeUserData = new StoreUserData(activity);
        try {
            Call<ResponseBody> adsIdCall = ApiClient_Ads.HandleData().getAdsID();
            // enqueue returns immediately; Retrofit delivers onResponse or onFailure later on
            // Android's main thread, so the toasts and the listener run there.
            adsIdCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            // An OkHttp body can be read only once, so its text is kept in
                            // dataResponse for both logging and parsing.
                            String dataResponse = response.body().string();
                            // Closed before parsing, so the empty-list branch below needs no
                            // dismiss of its own.
                            loader.dismiss();
                            try {
                                Log.d("TAG_REC", dataResponse);
                                Gson gson = new Gson();
                                // Malformed JSON, or a null status or data list, throws here or
                                // just below and is handled by the catch that reports false with a
                                // generic toast.
                                AdsIdModel resp = gson.fromJson(dataResponse, AdsIdModel.class);
                                // Only the status "1" with at least one entry counts as success; any
                                // other status shows the server's message and reports false.
                                if (resp.getStatus().equals("1")) {
                                    // An empty list reports false without a toast.
                                    if (resp.getData().size() > 0) {

                                        // Network names are compared ignoring case, and entries
                                        // naming neither Google nor Facebook are skipped. Both
                                        // branches write ad_status, so the last matching entry
                                        // decides it: Google with status "1" followed by Facebook
                                        // with "0" leaves "0" stored.
                                        for (int i = 0; i < resp.getData().size(); i++) {
                                            if (resp.getData().get(i).getAdsNetwork().equalsIgnoreCase("Google")) {
                                                storeUserData.putString(ad_status, resp.getData().get(i).getAdStatus());
                                                storeUserData.putString(admob_banner, resp.getData().get(i).getBanner());
                                                storeUserData.putString(admob_fullscreen, resp.getData().get(i).getFullScreen());
                                                storeUserData.putString(admob_native, resp.getData().get(i).getNative());
                                                storeUserData.putString(admob_native_banner, resp.getData().get(i).getNativeBanner());
                                                storeUserData.putString(admob_native_banner, resp.getData().get(i).getNativeBanner());
                                                // Only Google entries supply the link keys:
                                                // claim_url takes the skip field and
                                                // diamond_banner_url the feedback field.
                                                storeUserData.putString(claim_url, resp.getData().get(i).getSkip());
                                                storeUserData.putString(diamond_banner_url, resp.getData().get(i).getFeedback());
                                                storeUserData.putString(privacy_policy, resp.getData().get(i).getPrivacy());

                                                storeUserData.putString(claim_url, resp.getData().get(i).getSkip());
                                            }

                                            else if (resp.getData().get(i).getAdsNetwork().equalsIgnoreCase("Facebook")) {
                                                storeUserData.putString(ad_status, resp.getData().get(i).getAdStatus());
                                                storeUserData.putString(facebook_banner, resp.getData().get(i).getBanner());
                                                storeUserData.putString(facebook_fullscreen, resp.getData().get(i).getFullScreen());
                                                storeUserData.putString(facebook_native, resp.getData().get(i).getNative());
                                                storeUserData.putString(facebook_native_banner, resp.getData().get(i).getNativeBanner());

                                            }
                                        }
                                        // Reported only after the loop has written every matching
                                        // entry.
                                        apiResponseInterface.onCallSuccess(true);
                                    } else apiResponseInterface.onCallSuccess(false);
                                } else {
                                    loader.dismiss();
                                    // A status other than "1" shows the server's own message and
                                    // counts as failure.
                                    Toast.makeText(activity, resp.getMessage(), Toast.LENGTH_SHORT).show();
                                    apiResponseInterface.onCallSuccess(false);
                                }
                            } catch (Exception e) {
                                // An exception thrown by the listener's own onCallSuccess(true)
                                // also lands here, so the listener then gets a second call with
                                // false.
                                loader.dismiss();
                                e.printStackTrace();
                                apiResponseInterface.onCallSuccess(false);
                                Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A response outside the 2xx range, or one with no body, shows a
                            // generic toast and reports false.
                            loader.dismiss();
                            Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                            apiResponseInterface.onCallSuccess(false);
                        }
                    } catch (Exception e) {
                        // Reached when reading the body text fails; reports false without a toast.
                        e.printStackTrace();
                        loader.dismiss();
                        apiResponseInterface.onCallSuccess(false);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or conversion failure: the throwable's localized message is shown as
                    // the toast text.
                    loader.dismiss();
                    Toast.makeText(activity, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    apiResponseInterface.onCallSuccess(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            loader.dismiss();
            apiResponseInterface.onCallSuccess(false);
        }
    }

}
