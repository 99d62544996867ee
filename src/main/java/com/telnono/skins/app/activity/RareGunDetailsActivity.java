/*
 * Shows one item's image, name and description from the launching intent. After an interstitial,
 * it opens a dialog where the user enters a game id and is sent to a claim URL. onCreate reads the
 * extras, fills the views and calls setListener. The reward button shows a full-screen ad, and
 * only its onFinishAds callback opens showRewardClaimDialog, which reads the claim URL from
 * StoreUserData each time it builds the dialog.
 */
package com.telnono.skins.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnono.skins.app.R;
import com.telnono.skins.app.adManager.BannerAdManager;
import com.telnono.skins.app.adManager.FullScreenAdListener;
import com.telnono.skins.app.adManager.FullScreenAdmanager;
import com.telnono.skins.app.databinding.ActivityRareGunDetailsBinding;
import com.telnono.skins.app.databinding.DialogClaimRewardBinding;
import com.telnono.skins.app.utils.Constants;
import com.telnono.skins.app.utils.StoreUserData;

public class RareGunDetailsActivity extends AppCompatActivity {

    private String gun_name, gun_details, gun_image;
    private ActivityRareGunDetailsBinding binding;
    private StoreUserData storeUserData;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRareGunDetailsBinding.inflate(getLayoutInflater());
        activity = RareGunDetailsActivity.this;
        setContentView(binding.getRoot());
        storeUserData = new StoreUserData(activity);
        new BannerAdManager(activity, binding.adView);

        gun_name = getIntent().getStringExtra("gun_name");
        gun_image = getIntent().getStringExtra("gun_image");
        gun_details = getIntent().getStringExtra("gun_details");
        // The list screens put gun_image as an int drawable id, so getInt is what reads it, while
        // getStringExtra above returns null for that int value. getExtras() needs the intent to
        // carry extras, and a missing gun_image key gives 0.
        int image = getIntent().getExtras().getInt("gun_image");

        binding.detailImg.setImageResource(image);
        binding.gunName.setText(gun_name);
        binding.gunDetails.setText(gun_details);

        setListener();
    }

    private void setListener() {

        binding.btnGetReward.setOnClickListener(v -> {
            FullScreenAdmanager.getInstance(activity).showFullScreenAd(new FullScreenAdListener() {
                @Override
                public void onFinishAds(boolean isAdError) {
                    showRewardClaimDialog();
                }
            });
        });

        binding.ivBackButton.setOnClickListener(v -> {
            onBackPressed();
        });
    }


    private void showRewardClaimDialog() {
        // Read once per dialog; the claim button checks this value and does not look it up again.
        String claim_url = storeUserData.getString(Constants.claim_url);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        DialogClaimRewardBinding alertView = DialogClaimRewardBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_claim_reward, null));

        dialog.setView(alertView.getRoot());
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertView.btnClaim.setOnClickListener(view -> {
            // Example: an id of three spaces trims to empty, shows the toast and keeps the dialog
            // open. An id of 123 with a claim_url of at least two characters opens the URL and
            // dismisses the dialog.
            if (!alertView.edtGameId.getText().toString().trim().isEmpty()) {
                // A URL of zero or one character counts as unset and shows the not-available
                // dialog instead.
                if (claim_url.length() > 1) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(claim_url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Without that browser, any app that can view the URI opens it.
                        intent.setPackage(null);
                        try {
                            startActivity(intent);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                } else {
                    Constants.showErrorDialogRw(activity, "Currently not available.");
                }
                // The dialog is dismissed after either outcome once an id has been entered.
                dialog.dismiss();
            } else {
                Toast.makeText(this, "Please enter game id", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }
}
