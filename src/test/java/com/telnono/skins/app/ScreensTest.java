/*
 * Covers the three card lists, the detail screen they open and its claim dialog. Every test first
 * stores ad status "0", and each click is followed by a second of looper time before its result is
 * read. openCard starts a list, captures the intent its card starts and builds
 * RareGunDetailsActivity from it. openClaimDialog goes on from there to the claim dialog, where
 * claim enters a game id and presses claim.
 */
package com.telnono.skins.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnono.skins.app.activity.AvatarsActivity;
import com.telnono.skins.app.activity.CarsActivity;
import com.telnono.skins.app.activity.RareGunDetailsActivity;
import com.telnono.skins.app.activity.RareGunSKinActivity;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.StoreUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The three lists of cards, the detail page and its claim dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        new StoreUserData(RuntimeEnvironment.getApplication()).putString(Constants.ad_status, "0");
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the card in the list, opens the detail page it asks for, then leaves the list by back. */
    private static RareGunDetailsActivity openCard(Class<? extends Activity> list, int card) {
        Activity screen = Robolectric.buildActivity(list).setup().get();
        screen.findViewById(card).performClick();
        idle();
        // The detail screen is built from this captured intent, so whatever extras the card put in
        // it reach that screen.
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(RareGunDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // The back button is tried on the same list, and it must finish the list.
        screen.findViewById(R.id.ivBackButton).performClick();
        assertTrue(screen.isFinishing());
        return Robolectric.buildActivity(RareGunDetailsActivity.class, intent).setup().get();
    }

    private static void assertDetail(RareGunDetailsActivity detail, String name, String textStart, int image) {
        assertEquals(name, ((TextView) detail.findViewById(R.id.gun_name)).getText().toString());
        // Only the start of the long description is compared.
        assertTrue(((TextView) detail.findViewById(R.id.gun_details)).getText().toString().startsWith(textStart));
        // getCreatedFromResId gives the resource id the shown drawable was loaded from, so the
        // check is on the resource rather than on pixels.
        assertEquals(image, Shadows.shadowOf(((ImageView) detail.findViewById(R.id.detail_img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCardOfEachListOpensItsDetailPage() {
        assertDetail(openCard(RareGunSKinActivity.class, R.id.ultimate_titanium_scar),
                "ultimate titanium scar", "The Ultimate Titan Scar", R.drawable.gun_scar);
        assertDetail(openCard(AvatarsActivity.class, R.id.card_sakura),
                "SAKURA", "Garena Free Fire launched the Sakura", R.drawable.sakura);
        assertDetail(openCard(CarsActivity.class, R.id.card_ffwc), "FFWC", "The FFWC throne", R.drawable.ffwc);
    }

    private static Dialog openClaimDialog(String claimUrl) {
        // The claim URL is stored before the card opens; every claim test uses the bandit card of
        // the avatars list.
        new StoreUserData(RuntimeEnvironment.getApplication()).putString(Constants.claim_url, claimUrl);
        RareGunDetailsActivity detail = openCard(AvatarsActivity.class, R.id.card_bandit);
        detail.findViewById(R.id.btn_get_reward).performClick();
        idle();
        // After the idle, the latest dialog is the claim dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void claim(Dialog dialog, String gameId) {
        ((EditText) dialog.findViewById(R.id.edt_game_id)).setText(gameId);
        dialog.findViewById(R.id.btn_claim).performClick();
        idle();
    }

    @Test
    public void claimNeedsAGameIdThenOpensTheClaimUrl() {
        Dialog dialog = openClaimDialog("https://claim.example/");

        // An id of only spaces counts as missing: a toast asks for it, the dialog stays open and
        // nothing is started.
        claim(dialog, "   ");
        assertEquals("Please enter game id", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A real id closes the dialog and views the stored claim URL.
        claim(dialog, "12345");
        assertFalse(dialog.isShowing());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://claim.example/", intent.getDataString());
    }

    /** A device with no Chrome and no store app, whose only app that views web pages is another browser. */
    static void onlyAnotherBrowserIsInstalled() {
        // Registers a single made-up activity that takes https VIEW intents in the default
        // category. checkActivities(true) makes Robolectric throw when an intent resolves to no
        // activity, so an intent aimed at an absent package fails instead of being recorded. The
        // method is package-private so HomeTest can use it as well.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ShadowPackageManager packageManager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        packageManager.addIntentFilterForActivity(browser, filter);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void withoutChromeTheClaimUrlOpensInAnotherBrowser() {
        onlyAnotherBrowserIsInstalled();
        claim(openClaimDialog("https://claim.example/"), "12345");

        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://claim.example/", intent.getDataString());
        // No package is set on the intent, so the registered browser can take it.
        assertNull(intent.getPackage());
    }

    @Test
    public void withoutAClaimUrlTheClaimSaysItIsNotAvailable() {
        Dialog dialog = openClaimDialog("");

        // With an empty claim URL the claim dialog closes and an alert saying the claim is not
        // available takes its place.
        claim(dialog, "12345");
        assertFalse(dialog.isShowing());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Currently not available.", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
    }
}
