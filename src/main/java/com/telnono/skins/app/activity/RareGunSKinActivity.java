/*
 * Shows a list of rare gun skins with banner and native ads, and opens a detail screen for the
 * tapped skin once a full-screen ad flow ends. onCreate inflates the view binding, attaches a
 * banner ad, fills three native-ad frames, then wires the click listeners. onClick sends each skin
 * tap through FullScreenAdmanager, whose callback builds an Intent for RareGunDetailsActivity with
 * the keys "gun_name", "gun_details" and "gun_image". The back button hands off to the activity's
 * normal back handling.
 */
package com.telnono.skins.app.activity;

import android.annotation.SuppressLint;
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
import com.telnono.skins.app.databinding.ActivityRareGunSkinBinding;
import com.telnono.skins.app.databinding.LayoutNativeAdsBinding;

public class RareGunSKinActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Assigned inside each ad callback just before the Intent is built, so it holds the name of
     * the last skin opened.
     */
    private String gun_name;
    private String description;
    /**
     * Keeps this instance so the anonymous ad listeners and the ad helpers can use it both as a
     * Context and as an Activity.
     */
    private Activity activity;
    private ActivityRareGunSkinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, so its root becomes the content and its
        // fields refer to the views on screen.
        binding = ActivityRareGunSkinBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());
        // BannerAdManager starts loading from its constructor, so the instance does not need to be
        // kept.
        new BannerAdManager(activity, binding.adView);
        // Each of the three frames gets its own inflated native-ad layout and its own load
        // request.
        setNativeAds(binding.nativeBannerAds);
        setNativeAds(binding.nativeBannerAds2);
        setNativeAds(binding.nativeBannerAds3);
        // Listeners are wired only after the content is set, since they attach to views held by
        // the binding.
        init();
    }

    private void init() {
        binding.crazyBunnyMp40.setOnClickListener(this);
        binding.unicornRage.setOnClickListener(this);
        binding.ultimateTitaniumScar.setOnClickListener(this);
        binding.predatoryCobra.setOnClickListener(this);
        binding.ivBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed below fall through the switch with no action.
        switch (v.getId()){
            case R.id.unicorn_rage:
                // The detail screen starts inside onFinishAds whatever flag it receives, so it
                // opens after a shown ad, a failed ad, or a skipped one.
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        gun_name = "unicorn rage";
                        Intent unicorn_rage_intent = new Intent(activity, RareGunDetailsActivity.class);
                        unicorn_rage_intent.putExtra("gun_details" , "Benefits of Equipping Unicorn's Rage Ak Gun Skin in Free Fire. There are many benefits by " +
                                "equipping the new Unicorn's Rage ( Golden Era ) Ak. The enemies will become easy kills as the new skin doubles the accuracy and Damage." +
                                " These things make the enemies go down in just half bullets than you used to do before."
                        );
                        unicorn_rage_intent.putExtra("gun_name" , gun_name);
                        // The image is passed as an int drawable resource id rather than as bitmap
                        // data.
                        unicorn_rage_intent.putExtra("gun_image" , R.drawable.gun_unicorn);
                        startActivity(unicorn_rage_intent);
                    }
                });
                break;
            case R.id.predatory_cobra:
                // Same flow as the unicorn_rage case: the Intent is built only when the ad manager
                // calls back.
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        gun_name = "predatory cobra";
                        Intent predatory_cobra_intent = new Intent(activity, RareGunDetailsActivity.class);
                        predatory_cobra_intent.putExtra("gun_details" , "predatory cobra MP40 is a Submachine Gun with SMG Ammo. The weapon have a damage of 48 with " +
                                "a high accuracy and a Close range. The weapon has also an insane rate of fire which make it one of the fastest weapons in the game."
                        );
                        predatory_cobra_intent.putExtra("gun_name" , gun_name);
                        predatory_cobra_intent.putExtra("gun_image" , R.drawable.gun_mp40);
                        startActivity(predatory_cobra_intent);
                    }
                });
                break;
            case R.id.ultimate_titanium_scar:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        gun_name = "ultimate titanium scar";
                        Intent ultimate_titanium_scar_intent = new Intent(activity, RareGunDetailsActivity.class);
                        ultimate_titanium_scar_intent.putExtra("gun_details" , "The Ultimate Titan Scar is one of the most deadly gun skins available in Free Fire " +
                                "that gives a bright green glowing finish to the gun. ... After equipping the finish from the market, it increases the damage rate of the Scar by a single level and doubles its fire rate."
                        );
                        ultimate_titanium_scar_intent.putExtra("gun_name" , gun_name);
                        ultimate_titanium_scar_intent.putExtra("gun_image" , R.drawable.gun_scar);
                        startActivity(ultimate_titanium_scar_intent);
                    }
                });
                break;
            case R.id.crazy_bunny_mp40:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        // This name is in upper case while the other three are lower case, and it
                        // is passed on exactly as written.
                        gun_name = "CRAZY BUNNY MP40";
                        Intent crazy_bunny_mp40_intent = new Intent(activity, RareGunDetailsActivity.class);
                        crazy_bunny_mp40_intent.putExtra("gun_details" , "Free Fire offers its players a wide variety of weapon skins. The gun skins come in two designs; " +
                                "one themed and the other legendary. The Crazy Bunny MP40 is a legendary gun skin in the game with incredible attributes. This magnificent gun skin was popularized by players like White 444 and Raistar. " +
                                "Here’s a detailed look at the weapon skin and its in-game attributes."
                        );
                        crazy_bunny_mp40_intent.putExtra("gun_name" , gun_name);
                        crazy_bunny_mp40_intent.putExtra("gun_image" , R.drawable.gun_crazy_bunny);
                        startActivity(crazy_bunny_mp40_intent);
                    }
                });
                break;
            case R.id.ivBackButton:
                // With no other back handling registered, this finishes the activity and returns
                // to the previous screen.
                onBackPressed();
                break;
        }
    }

    /**
     * Puts one native ad slot into the given frame; a load failure hides the slot through the
     * helper's failure listener.
     */
    private void setNativeAds(FrameLayout nativeBannerAds){
        try {
            // Inflated without a parent, so the XML root's layout attributes are dropped and the
            // FrameLayout's default parameters apply when it is added.
            @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_native_ads, null);
            nativeBannerAds.addView(view);

            LayoutNativeAdsBinding layoutNativeAdsBinding = LayoutNativeAdsBinding.bind(view);
            // mainLayout and adLayout are made visible when an ad arrives and set to GONE when
            // loading fails.
            NativeBannerAdsHelper.getInstance(activity).loadNativeAdsWithCardView(layoutNativeAdsBinding.mainLayout,layoutNativeAdsBinding.adLayout);

        }catch (Exception e)
        {
            // Any exception from inflating or binding is only printed, which leaves the frame as
            // it was.
            e.printStackTrace();
        }
    }
}
