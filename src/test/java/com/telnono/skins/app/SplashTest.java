/*
 * Runs SplashActivity against a local MockWebServer whose URL goes into the system property that
 * ApiClient_Ads reads. Each test scripts the server's reply, then pumps the main looper until the
 * splash opens a screen or shows its AlertDialog. A good reply must open MainActivity and store
 * every setting under its own key. A bad status, empty data, an HTTP error, a non-JSON body and a
 * dead server must each end in the same error dialog with the matching toast.
 */
package com.telnono.skins.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telnono.skins.app.activity.MainActivity;
import com.telnono.skins.app.activity.SplashActivity;
import com.telnono.skins.app.service.ApiClient_Ads;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.Loader;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The splash: getAdsId over HTTP, what it stores and where it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * An entry with status "1"; the first test expects its skip, feedback and privacy values under
     * claim_url, diamond_banner_url and privacy_policy.
     */
    private static final String GOOGLE = "{\"ads_network\":\"Google\",\"ad_status\":\"1\",\"banner\":\"g-banner\","
            + "\"full_screen\":\"g-full\",\"native\":\"g-native\",\"native_banner\":\"g-native-banner\","
            + "\"skip\":\"https://claim.example\",\"feedback\":\"https://diamonds.example\",\"privacy\":\"https://privacy.example\"}";
    /**
     * Status "2", and it has no skip, feedback or privacy keys, so those fields map to null.
     */
    private static final String FACEBOOK = "{\"ads_network\":\"facebook\",\"ad_status\":\"2\",\"banner\":\"f-banner\","
            + "\"full_screen\":\"f-full\",\"native\":\"f-native\",\"native_banner\":\"f-native-banner\"}";

    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private SplashActivity splash;
    private Intent next;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Must be set before any splash starts, because the property is the Retrofit base URL;
        // url("/") supplies the trailing slash that baseUrl requires.
        System.setProperty(ApiClient_Ads.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts the splash and runs the main looper until it opens a screen or shows its error dialog. */
    private void startSplash() throws InterruptedException {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Up to 1000 passes of 10 ms, about 10 seconds, which lets the HTTP call finish off the
        // main thread. next is a field so the checks can read it afterwards.
        for (int i = 0; i < 1000 && next == null && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
    }

    private void startSplash(String body) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(body));
        startSplash();
    }

    private String stored(String key) {
        // A new StoreUserData over the splash context reads the same preferences the splash wrote.
        return new StoreUserData(splash).getString(key);
    }

    private void assertErrorDialog(String toast) {
        assertNull(next);
        assertFalse(splash.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Something went wrong, please try again!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // toast may be null, meaning no toast was shown during the test.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertLoaderShownAndGone();
    }

    private static void assertLoaderShownAndGone() {
        // Index 0 is the first dialog shown; it must be the loader, and it must be dismissed by
        // the end.
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof Loader);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    @Test
    public void splashStoresEachSettingAndOpensHome() throws Exception {
        startSplash("{\"status\":\"1\",\"message\":\"ok\",\"data\":[" + GOOGLE + "]}");

        // takeRequest returns the first request the server received.
        assertEquals("/api2.php?f=allads", server.takeRequest().getPath());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertLoaderShownAndGone();
        assertEquals("1", stored(Constants.ad_status));
        assertEquals("g-banner", stored(Constants.admob_banner));
        assertEquals("g-full", stored(Constants.admob_fullscreen));
        assertEquals("g-native", stored(Constants.admob_native));
        assertEquals("g-native-banner", stored(Constants.admob_native_banner));
        assertEquals("https://claim.example", stored(Constants.claim_url));
        assertEquals("https://diamonds.example", stored(Constants.diamond_banner_url));
        assertEquals("https://privacy.example", stored(Constants.privacy_policy));
    }

    @Test
    public void networksAreStoredUnderTheirOwnKeysAndTheLaterAdStatusIsKept() throws Exception {
        // The network name in upper case still lands in the admob keys, and the FACEBOOK entry
        // lands in its own keys. ad_status ends as "2": the FACEBOOK status replaces the first
        // one, and the third entry, whose network matches neither, changes nothing.
        startSplash("{\"status\":\"1\",\"data\":[" + GOOGLE.replace("Google", "GOOGLE") + "," + FACEBOOK
                + ",{\"ads_network\":\"Unity\",\"ad_status\":\"0\",\"banner\":\"u-banner\"}]}");

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", stored(Constants.ad_status));
        assertEquals("g-banner", stored(Constants.admob_banner));
        assertEquals("f-banner", stored(Constants.facebook_banner));
        assertEquals("f-full", stored(Constants.facebook_fullscreen));
        assertEquals("f-native", stored(Constants.facebook_native));
        assertEquals("f-native-banner", stored(Constants.facebook_native_banner));
    }

    @Test
    public void statusOtherThanOneShowsTheServersMessageAndTheErrorDialog() throws Exception {
        startSplash("{\"status\":\"0\",\"message\":\"Ads are paused\",\"data\":[" + GOOGLE + "]}");

        assertErrorDialog("Ads are paused");
        // Nothing is stored when the status is not "1", even though the data holds a full entry.
        assertEquals("", stored(Constants.admob_banner));
    }

    @Test
    public void statusOneWithNoEntryShowsTheErrorDialog() throws Exception {
        startSplash("{\"status\":\"1\",\"message\":\"ok\",\"data\":[]}");

        // An empty data list brings up the dialog with no toast at all.
        assertErrorDialog(null);
    }

    @Test
    public void anHttpErrorShowsTheErrorDialog() throws Exception {
        // A 500 reply gets the generic toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        startSplash();

        assertErrorDialog("Something went wrong please try again");
    }

    @Test
    public void aBodyThatIsNotTheExpectedJsonShowsTheErrorDialog() throws Exception {
        // A body that cannot be parsed as the reply gets the same generic toast.
        startSplash("<html>not json</html>");

        assertErrorDialog("Something went wrong please try again");
    }

    @Test
    public void aServerThatIsDownShowsTheErrorDialog() throws Exception {
        // Shutting the server down first makes the connection fail, and the toast then carries the
        // failure's own message. Only a fragment of that message is checked, so the toast is
        // passed back into assertErrorDialog as itself.
        server.shutdown();
        startSplash();

        assertErrorDialog(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
    }
}
