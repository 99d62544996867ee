/*
 * Holds the ad-settings reply as Gson maps it: a status and message for the whole reply, plus a
 * list of entries, one per ad network, each with that network's ad status, four ad unit strings
 * and three further settings. Gson fills the private fields by reflection through their
 * @SerializedName keys, which is why the class has only getters, and any key the JSON lacks leaves
 * its field null.
 */
package com.telnono.skins.app.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad-settings server's reply to api2.php?f=allads.
 */
public class AdsIdModel {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One ad network's entry.
     */
    public static class Data {
        @SerializedName("ads_network")
        private String adsNetwork;
        @SerializedName("ad_status")
        private String adStatus;
        @SerializedName("banner")
        private String banner;
        @SerializedName("full_screen")
        private String fullScreen;
        /**
         * Named nativeAd because native is a Java keyword; the JSON key is still native and the
         * getter is getNative.
         */
        @SerializedName("native")
        private String nativeAd;
        @SerializedName("native_banner")
        private String nativeBanner;
        @SerializedName("skip")
        private String skip;
        @SerializedName("feedback")
        private String feedback;
        @SerializedName("privacy")
        private String privacy;

        public String getAdsNetwork() {
            return adsNetwork;
        }

        public String getAdStatus() {
            return adStatus;
        }

        public String getBanner() {
            return banner;
        }

        public String getFullScreen() {
            return fullScreen;
        }

        public String getNative() {
            return nativeAd;
        }

        public String getNativeBanner() {
            return nativeBanner;
        }

        public String getSkip() {
            return skip;
        }

        public String getFeedback() {
            return feedback;
        }

        public String getPrivacy() {
            return privacy;
        }
    }
}
