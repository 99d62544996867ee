/*
 * Checks how the stored ad_status string steers FullScreenAdmanager and BannerAdManager, and what
 * StoreUserData returns for keys never written. Each test gets a fresh Robolectric activity, and
 * its context opens the same package-named preferences the app uses.
 */
package com.telnono.skins.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.telnono.skins.app.adManager.BannerAdManager;
import com.telnono.skins.app.adManager.FullScreenAdmanager;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.Loader;
import com.telnono.skins.app.utils.StoreUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored ad status decides which ads run; StoreUserData's defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private Activity activity;
    private StoreUserData store;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        store = new StoreUserData(activity);
    }

    /**
     * The status is written before the call so the manager sees it; the list collects each value
     * passed to the finish callback, showing both whether it ran and with what.
     */
    private List<Boolean> showFullScreenAd(String adStatus) {
        store.putString(Constants.ad_status, adStatus);
        List<Boolean> finished = new ArrayList<>();
        FullScreenAdmanager.getInstance(activity).showFullScreenAd(finished::add);
        return finished;
    }

    @Test
    public void fullScreenAdFollowsTheStoredAdStatus() {
        assertEquals("[false]", showFullScreenAd("2").toString());
        assertEquals("[false]", showFullScreenAd("1").toString());
        assertNull(ShadowDialog.getLatestDialog());

        // With "0" the loader shows and the callback has not run yet; it gets true only after the
        // main looper's posted tasks run, and by then the loader is dismissed.
        List<Boolean> admob = showFullScreenAd("0");
        assertTrue(admob.isEmpty());
        assertTrue(ShadowDialog.getLatestDialog() instanceof Loader && ShadowDialog.getLatestDialog().isShowing());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true]", admob.toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An empty status, which is what reading an unset key gives, acts like "1" and "2".
        assertEquals("[false]", showFullScreenAd("").toString());
    }

    @Test
    public void bannerFillsItsContainerOnlyForStatusZero() {
        // Each status gets a fresh container, and the assert message is the status so a failure
        // names its case.
        for (String adStatus : new String[]{"0", "1", "2", ""}) {
            store.putString(Constants.ad_status, adStatus);
            LinearLayout container = new LinearLayout(activity);
            new BannerAdManager(activity, container);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(adStatus, adStatus.equals("0") ? 1 : 0, container.getChildCount());
        }
    }

    @Test
    public void storeGivesEmptyAndFalseWhenNothingIsStored() {
        assertEquals("", store.getString(Constants.claim_url));
        assertFalse(store.getBoolean(Constants.isAdsIdLoaded));
    }
}
