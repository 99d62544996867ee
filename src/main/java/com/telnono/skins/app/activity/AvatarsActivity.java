/*
 * Shows seven avatar bundle cards with banner and native ads, and turns a card tap into a detail
 * screen. onCreate inflates the view binding, stores the activity reference, fills the ad slots
 * through setAds and setNativeAds, and then registers this class as the one click listener for the
 * back button and every card. onClick branches on the tapped view's id. Each card branch asks the
 * shared FullScreenAdmanager to show an interstitial; in its callback it fills the description and
 * avatar_name fields and starts RareGunDetailsActivity with them. The extras keys gun_details,
 * gun_name and gun_image are the ones RareGunDetailsActivity reads.
 */
package com.telnono.skins.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telnono.skins.app.R;
import com.telnono.skins.app.adManager.BannerAdManager;
import com.telnono.skins.app.adManager.FullScreenAdListener;
import com.telnono.skins.app.adManager.FullScreenAdmanager;
import com.telnono.skins.app.adManager.NativeBannerAdsHelper;
import com.telnono.skins.app.databinding.ActivityAvtarBinding;
import com.telnono.skins.app.databinding.LayoutNativeAdsBinding;

public class AvatarsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Same object as this, kept as a field so the anonymous ad listeners and the ad helpers get a
     * Context without naming AvatarsActivity.this.
     */
    private Activity activity;
    private ActivityAvtarBinding binding;
    /**
     * Scratch values shared by all card callbacks; each callback overwrites both just before
     * putting them into the intent, so a value from an earlier tap never reaches a new screen.
     */
    private String description, avatar_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAvtarBinding.inflate(getLayoutInflater());
        // Assigned before setAds, which hands this reference to BannerAdManager and
        // NativeBannerAdsHelper; assigning it later would pass null to them.
        activity = AvatarsActivity.this;
        setContentView(binding.getRoot());
        // setNativeAds catches its own exceptions, so a failed native ad does not stop the
        // listeners below from being registered.
        setAds();

        // One listener serves all eight views, and onClick tells them apart by id.
        binding.ivBackButton.setOnClickListener(this);
        binding.cardBandit.setOnClickListener(this);
        binding.cardBreakDancer.setOnClickListener(this);
        binding.cardBunny.setOnClickListener(this);
        binding.cardGalaxy.setOnClickListener(this);
        binding.cardHipHop.setOnClickListener(this);
        binding.cardSakura.setOnClickListener(this);
        binding.cardSamurai.setOnClickListener(this);
    }

    private void setAds() {
        // The new BannerAdManager is not stored; only its construction with the activity and
        // binding.adView happens here.
        new BannerAdManager(activity, binding.adView);
        // Each call inflates a fresh native-ad layout, so the three slots never share a view.
        setNativeAds(binding.nativeBannerAds);
        setNativeAds(binding.nativeBannerAds2);
        setNativeAds(binding.nativeBannerAds4);
    }

    @Override
    public void onClick(View view) {

        // The case labels compare against R.id values, which a switch needs as compile-time
        // constants; an id without a case does nothing.
        switch (view.getId()) {

            // The back arrow behaves like the system back key, which by default finishes this
            // screen.
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.card_bandit:
                // The detail screen is started only from onFinishAds, so navigation waits for the
                // ad manager's callback. isAdError is never read, so every callback opens
                // the screen.
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        // Example: tapping card_bandit sends gun_name BANDIT, the three-step store
                        // instructions as gun_details and the int R.drawable.bandit as gun_image.
                        avatar_name = "BANDIT";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "Once the Cube has been claimed, users will be eligible to claim the Bandit Bundle in Free Fire through the in-game shop:\n" +
                                "1) Tap on the 'Store' icon to head over to the in-game store in Garena Free Fire.\n" +
                                "2) As a part of the next step, click on the 'Redeem' section and find the Bandit Bundle under the Magic Cube option.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        // gun_image is an int resource id, not a string, and
                        // RareGunDetailsActivity reads it with getInt.
                        intent.putExtra("gun_image", R.drawable.bandit);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_break_dancer:
                // Same pattern as the bandit card: navigation happens only in onFinishAds, and the
                // ad result is ignored.
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "BREAK DANCER";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "Free Fire introduces various events in the game that provide the players with numerous exclusive items. " +
                                "One of the ongoing live events of Free Fire is the free Breakdancer bundle giveaway.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.break_dancer);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_bunny:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "BUNNY";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "he Garena free fire, which is a royal battle game, has become one of the most trending battle royal and survival games. Back in 2017, the free fire had launched its first elite pass, in which the most demanded item was a bundle.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.bunny);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_galaxy:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "GALAXY";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        // The Bunny and Galaxy cards carry identical description text; only their
                        // name and image differ.
                        description = "he Garena free fire, which is a royal battle game, has become one of the most trending battle royal and survival games. Back in 2017, the free fire had launched its first elite pass, in which the most demanded item was a bundle.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.galaxy);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_hip_hop:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "HIP HOP";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "Hip Hop Bundle Free me Kaise le shayad aapke man me ye sawal hamesha chalta hoga agar aap ek Free Fire ka player hai to, " +
                                "To me aaj aapko btaunga ki How To Get Free Hip Hop Bundle In Free Fire Use Config File iske sath ye bhi btaunga ki hip hop bundle in free fire redeem code se kaise paye sab kuchh btaunga bas article pura padhna.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.hiphop);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_sakura:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "SAKURA";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "Garena Free Fire launched the Sakura Blossom event today (April 5th). The event promises exciting rewards that can be earned by exchanging Gold Flower tokens.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.sakura);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_samurai:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "SAMURAI";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "Free Fire frequently adds new cosmetic and gameplay content to the game to keep it fresh for the players. This time, they have renewed the old zombie samurai skin bundle . In this article, we will discuss the best way to get the skin in Free Fire.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.samurai);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * Inflating with a null parent drops the layout root's own layout parameters; addView then
     * gives the view the FrameLayout's default parameters.
     */
    private void setNativeAds(FrameLayout frameLayout) {
        try {
            View view = getLayoutInflater().inflate(R.layout.layout_native_ads, null);
            frameLayout.addView(view);
            // Binding the attached view gives typed access to mainLayout and adLayout, which are
            // handed to the shared NativeBannerAdsHelper.
            LayoutNativeAdsBinding nativeAdsBinding = LayoutNativeAdsBinding.bind(view);
            NativeBannerAdsHelper.getInstance(activity).loadNativeAdsWithCardView(nativeAdsBinding.mainLayout, nativeAdsBinding.adLayout);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
