package com.telnono.skins.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.telnono.skins.app.activity.MainActivity;
import com.telnono.skins.app.activity.SplashActivity;
import com.telnono.skins.app.service.ApiClient_Ads;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.StoreUserData;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(ApiClient_Ads.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void splashStoresSettingsAndOpensHome() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"1\",\"data\":[{\"ads_network\":\"Google\",\"ad_status\":\"1\",\"banner\":\"b\",\"skip\":\"https://claim\"}]}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("https://claim", new StoreUserData(splash).getString(Constants.claim_url));
        assertEquals("/api2.php?f=allads", server.takeRequest().getPath());
    }
}
