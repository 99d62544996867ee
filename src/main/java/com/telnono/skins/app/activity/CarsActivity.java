/*
 * Lists five emote cards with banner and native ads, and opens the detail screen for the chosen
 * emote after an interstitial. onCreate inflates the binding, stores the activity reference, runs
 * setAds, and registers this class as the click listener for the back button and the five cards.
 * In onClick each card branch waits for FullScreenAdmanager's onFinishAds callback. It then writes
 * avatar_name and description and starts RareGunDetailsActivity with the gun_details, gun_name and
 * gun_image extras.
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
import com.telnono.skins.app.databinding.ActivityCarsBinding;
import com.telnono.skins.app.databinding.LayoutNativeAdsBinding;

public class CarsActivity extends AppCompatActivity implements View.OnClickListener {

    private Activity activity;
    private ActivityCarsBinding binding;
    /**
     * Written by every card callback right before it is copied into the intent, so it holds no
     * state between taps.
     */
    private String description, avatar_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarsBinding.inflate(getLayoutInflater());
        // Must be set before setAds, because the ad managers receive this reference.
        activity = CarsActivity.this;
        setContentView(binding.getRoot());
        setAds();

        binding.ivBackButton.setOnClickListener(this);
        // The five cards and the back button share this listener.
        binding.cardDogie.setOnClickListener(this);
        binding.cardEatMy.setOnClickListener(this);
        binding.cardFfwc.setOnClickListener(this);
        binding.cardKing.setOnClickListener(this);
        binding.cardLol.setOnClickListener(this);
    }

    private void setAds() {
        // The banner manager is created and dropped, and nothing here keeps a reference to it.
        new BannerAdManager(activity, binding.adView);
        setNativeAds(binding.nativeBannerAds);
        setNativeAds(binding.nativeBannerAds2);
        setNativeAds(binding.nativeBannerAds4);
    }

    @Override
    public void onClick(View view) {

        // Only the six registered views reach this switch, and each has its own case.
        switch (view.getId()) {

            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.card_dogie:
                // The intent is built only inside onFinishAds. isAdError is not checked,
                // so any completion callback navigates.
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        // Example: card_dogie produces gun_name DOGIE, the emote text as
                        // gun_details and the int R.drawable.doogie as gun_image, which the detail
                        // screen passes to setImageResource.
                        avatar_name = "DOGIE";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "The Doggie emote in Free Fire is one of the rarest emotes to try your luck to. It was first launched at the Emote Party event. The most attractive part of the emote is the puppy standing beside. You can joy around dancing with the puppy along";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.doogie);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_eat_my:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "EAT MY";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "The Eat My Dust emote is nothing but a special emote where a golden sports car is made available for you. With the car, you can also bounce on top of it. The animation of the emote looks interesting and exaggerated to try in the game. The character was first";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.eat_mt);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_ffwc:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "FFWC";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "The FFWC throne emote is one of the rarest items in the game. It was first released as a part of the Free Fire World Cup 2019 event. The emote is still counted as one of the most popular choices in the game. The emote gives you the feeling of a king.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.ffwc);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_king:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        // This name is mixed case while the others are upper case, and the detail
                        // screen shows gun_name exactly as given.
                        avatar_name = "King";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        description = "These two bundles are the male/female versions of a heavy armor set. They were initially released more than a year ago, back in March 2019, as part of an event.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.king);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.card_lol:
                FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                    @Override
                    public void onFinishAds(boolean isAdError) {
                        avatar_name = "LOL";
                        Intent intent = new Intent(activity, RareGunDetailsActivity.class);
                        // The adjacent literals join into one string with a line break after the
                        // first sentence, so the detail text starts with that line on its own.
                        description = "Image result for about lol emote free fire\n" +
                                "LOL is among the 26 emotes that are purchasable in the Free Fire in-game store. Its description states, “You tryna' steal my loot while making me laugh?” To acquire the emote, individuals will have to shell out a total of 399 diamonds.";
                        intent.putExtra("gun_details", description);
                        intent.putExtra("gun_name", avatar_name);
                        intent.putExtra("gun_image", R.drawable.lol);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * Each call inflates its own native layout into the given slot and passes its mainLayout and
     * adLayout to the shared NativeBannerAdsHelper.
     */
    private void setNativeAds(FrameLayout frameLayout) {
        try {
            View view = getLayoutInflater().inflate(R.layout.layout_native_ads, null);
            frameLayout.addView(view);
            LayoutNativeAdsBinding nativeAdsBinding = LayoutNativeAdsBinding.bind(view);
            NativeBannerAdsHelper.getInstance(activity).loadNativeAdsWithCardView(nativeAdsBinding.mainLayout, nativeAdsBinding.adLayout);
        } catch (Exception exception) {
            // Failures are only printed, so ad setup cannot stop onCreate.
            exception.printStackTrace();
        }
    }
}
