/*
 * Drives MainActivity under Robolectric. Settings are written to StoreUserData before the screen
 * is built, each click is followed by a second of looper time, and the intent the click started is
 * then read back. The tests check that menu entries go through the full-screen ad before opening
 * their screens, that the diamond banner and drawer items open the expected pages, and that failed
 * native ads hide their slots.
 */
package com.telnono.skins.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telnono.skins.app.activity.AvatarsActivity;
import com.telnono.skins.app.activity.CarsActivity;
import com.telnono.skins.app.activity.MainActivity;
import com.telnono.skins.app.activity.RareGunSKinActivity;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.Loader;
import com.telnono.skins.app.utils.StoreUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The home screen and its drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * settings holds key, value pairs in turn; an odd count makes settings[i + 1] throw
     * ArrayIndexOutOfBoundsException, and no arguments writes nothing.
     */
    private MainActivity startHome(String... settings) {
        StoreUserData store = new StoreUserData(RuntimeEnvironment.getApplication());
        for (int i = 0; i < settings.length; i += 2) {
            store.putString(settings[i], settings[i + 1]);
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        // Advances the paused main looper's clock by one second and runs every task due by then,
        // delayed ones included.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent click(MainActivity home, View view) {
        view.performClick();
        idle();
        // Null when the click started nothing; a returned intent is removed, so it is not seen
        // again.
        return Shadows.shadowOf(home).getNextStartedActivity();
    }

    /** Runs the drawer's slide to its end, as drawing frames would. */
    private static boolean drawerOpen(DrawerLayout drawer) {
        drawer.computeScroll();
        idle();
        return drawer.isDrawerOpen(Gravity.START);
    }

    private static View drawerItem(MainActivity home, int id) {
        // The drawer's items are found in the NavigationView's first header view, not in a menu.
        return ((NavigationView) home.findViewById(R.id.navView)).getHeaderView(0).findViewById(id);
    }

    @Test
    public void eachMenuEntryOpensItsScreenThroughTheFullScreenAd() {
        // With status "0", every entry passes through the loader and the full-screen ad.
        MainActivity home = startHome(Constants.ad_status, "0");
        int[] entries = {R.id.rare_guns_skin, R.id.get_rare_bundles, R.id.get_rare_emotes};
        Class<?>[] screens = {RareGunSKinActivity.class, AvatarsActivity.class, CarsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // Right after the click nothing has started: the screen opens only once the ad flow
            // ends on the looper.
            assertNull(Shadows.shadowOf(home).getNextStartedActivity());
            assertTrue(ShadowDialog.getLatestDialog() instanceof Loader && ShadowDialog.getLatestDialog().isShowing());

            idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // entries and screens are parallel arrays, so index i pairs an entry with its screen.
            assertEquals(screens[i].getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void diamondBannerOpensTheStoredUrlOrTheDefaultPage() {
        MainActivity home = startHome(Constants.ad_status, "1", Constants.diamond_banner_url, "https://diamonds.example/");
        Intent intent = click(home, home.findViewById(R.id.diamond_banner));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://diamonds.example/", intent.getDataString());

        // Emptying the URL after the screen is built still changes the result, so the URL is read
        // on each click, and an empty one falls back to a default page.
        new StoreUserData(home).putString(Constants.diamond_banner_url, "");
        assertEquals("https://www.google.com", click(home, home.findViewById(R.id.diamond_banner)).getDataString());
    }

    @Test
    public void drawerOpensClosesAndLeadsToRatePrivacyAndExit() {
        MainActivity home = startHome(Constants.privacy_policy, "https://privacy.example/");
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);

        // The menu button opens the drawer, which is closed once by its home item and once by its
        // close button.
        click(home, home.findViewById(R.id.ivMenu));
        assertTrue(drawerOpen(drawer));
        click(home, drawerItem(home, R.id.home));
        assertFalse(drawerOpen(drawer));
        click(home, home.findViewById(R.id.ivMenu));
        assertTrue(drawerOpen(drawer));
        click(home, drawerItem(home, R.id.ivClose));
        assertFalse(drawerOpen(drawer));

        // Rate views the store's details link for the app's own package.
        assertEquals("market://details?id=com.telnono.skins.app", click(home, drawerItem(home, R.id.rate)).getDataString());
        assertEquals("https://privacy.example/", click(home, drawerItem(home, R.id.privacy)).getDataString());
        click(home, drawerItem(home, R.id.exit));
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutAStoreAppRateOpensTheStoresWebPage() {
        // With no store app to take the rate intent, the app falls back to the store's web page
        // for the same package.
        ScreensTest.onlyAnotherBrowserIsInstalled();
        MainActivity home = startHome();
        assertEquals("https://play.google.com/store/apps/details?id=com.telnono.skins.app",
                click(home, drawerItem(home, R.id.rate)).getDataString());
    }

    @Test
    public void nativeSlotsAreHiddenWhenTheirAdFailsToLoad() {
        MainActivity home = startHome();
        // Ad loads fail here, so in both slots the first child and its adLayout end GONE.
        for (int id : new int[]{R.id.nativeBannerAds, R.id.nativeBannerAds2}) {
            View slot = ((ViewGroup) home.findViewById(id)).getChildAt(0);
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals(View.GONE, slot.findViewById(R.id.adLayout).getVisibility());
        }
    }
}
