/*
 * Runs the home screen: three entry buttons, a diamond banner and a navigation drawer, with banner
 * and native ads. onCreate creates StoreUserData and the ads and sets the content view, then init
 * wires the buttons to onClick and the drawer header through setUpDrawerLayout. Each entry button
 * shows an interstitial through FullScreenAdmanager, and only its onFinishAds callback opens
 * RareGunSKinActivity, AvatarsActivity or CarsActivity. The diamond banner instead opens a URL
 * read from StoreUserData. The banner and the privacy item share openBrowser, which tries the
 * Chrome package before any other viewer.
 */
package com.telnono.skins.app.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telnono.skins.app.R;
import com.telnono.skins.app.adManager.BannerAdManager;
import com.telnono.skins.app.adManager.FullScreenAdListener;
import com.telnono.skins.app.adManager.FullScreenAdmanager;
import com.telnono.skins.app.adManager.NativeBannerAdsHelper;
import com.telnono.skins.app.databinding.ActivityMainBinding;
import com.telnono.skins.app.databinding.LayoutNativeAdsBinding;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.StoreUserData;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private Activity activity;
    private ActivityMainBinding binding;
    /**
     * Overwritten in the bundle and emote callbacks just before it goes into the intent.
     */
    private String gun_name;
    private StoreUserData storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        activity = MainActivity.this;
        // Created before any click can arrive, because the banner, privacy and ad callbacks read
        // URLs from it.
        storeUserData = new StoreUserData(activity);
        new BannerAdManager(activity, binding.adView);
        // Called before setContentView; this works because the binding already holds the inflated
        // views.
        setNativeAds(binding.nativeBannerAds);
        setNativeAds(binding.nativeBannerAds2);
        setContentView(binding.getRoot());

        init();
    }

    private void init() {

        binding.rareGunsSkin.setOnClickListener(this);
        binding.getRareBundles.setOnClickListener(this);
        binding.getRareEmotes.setOnClickListener(this);
        binding.diamondBanner.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);

        setUpDrawerLayout();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.diamond_banner:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        // The URL is looked up when the ad callback runs, not when the banner is
                        // tapped.
                        openBrowser(storeUserData.getString(Constants.diamond_banner_url));
                    }
                });
                break;
            case R.id.get_rare_bundles:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        gun_name = "Rare Bundle";
                        Intent intent = new Intent(activity, AvatarsActivity.class);
                        intent.putExtra("gun_details", "");
                        intent.putExtra("gun_name", gun_name);
                        // gun_image here is the String "5", unlike the int drawable ids that the
                        // list screens send to RareGunDetailsActivity.
                        intent.putExtra("gun_image", "5");
                        startActivity(intent);
                    }
                });
                break;
            case R.id.get_rare_emotes:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        gun_name = "Rare Emotes";
                        Intent intent = new Intent(activity, CarsActivity.class);
                        intent.putExtra("gun_details", "");
                        intent.putExtra("gun_name", gun_name);
                        intent.putExtra("gun_image", "6");
                        startActivity(intent);
                    }
                });
                break;
            case R.id.ivMenu:
                // Opens the drawer from the start edge, which is the left edge in left-to-right
                // layouts.
                binding.drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.rare_guns_skin:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        Intent intent = new Intent(activity, RareGunSKinActivity.class);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    private void setUpDrawerLayout() {
        // The drawer items live in the navigation view's first header, so they are found through
        // getHeaderView(0) and not through a menu.
        View header = binding.navView.getHeaderView(0);
        LinearLayout home = header.findViewById(R.id.home);
        LinearLayout rate = header.findViewById(R.id.rate);
        LinearLayout privacy = header.findViewById(R.id.privacy);
        LinearLayout exit = header.findViewById(R.id.exit);
        ImageView btnClose = header.findViewById(R.id.ivClose);

        // Home and the close icon both only close the drawer, because this screen is already home.
        home.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
        });
        rate.setOnClickListener(view -> {
            // Opens the store listing for this app's own package id through the market scheme, or
            // its web page when no app handles that scheme.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                openBrowser(Constants.DEFAULT_SHARE_URL + activity.getPackageName());
            }
        });
        privacy.setOnClickListener(view -> {
            // The privacy URL comes from StoreUserData, and openBrowser replaces an empty value
            // with its default page.
            openBrowser(storeUserData.getString(Constants.privacy_policy));
        });
        exit.setOnClickListener(view -> {
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            finishAffinity();
        });
        btnClose.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
        });
    }

    private void openBrowser(String url) {
        if (url.equals("")) {
            url = "https://www.google.com";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the viewer open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            activity.startActivity(intent);
        }
    }

    /**
     * Inflates the shared native-ad layout into the given slot and hands its two inner views to
     * NativeBannerAdsHelper; any exception is printed and swallowed.
     */
    private void setNativeAds(FrameLayout frameLayout) {
        try {
            View view = getLayoutInflater().inflate(R.layout.layout_native_ads, null);
            frameLayout.addView(view);
            LayoutNativeAdsBinding nativeAdsBinding = LayoutNativeAdsBinding.bind(view);
            NativeBannerAdsHelper.getInstance(activity).loadNativeAdsWithCardView(nativeAdsBinding.mainLayout, nativeAdsBinding.adLayout);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
