/*
 * Retrofit endpoint fetching the ad-network list as an unparsed response body.
 */
package com.telnono.skins.app.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("api2.php?f=allads")
    Call<ResponseBody> getAdsID();
}
