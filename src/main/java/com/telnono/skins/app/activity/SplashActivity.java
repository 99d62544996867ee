/*
 * Shows the splash layout and asks Constants.getAdsId for the ad settings. On success it opens
 * MainActivity and finishes, so back never returns here. On failure it shows an error dialog and
 * stays on this screen.
 */
package com.telnono.skins.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnono.skins.app.R;
import com.telnono.skins.app.utils.Constants;

public class SplashActivity extends AppCompatActivity {
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = this;

        getAdsFromServer();
    }

    private void getAdsFromServer() {
        Constants.getAdsId(activity, isLoaded -> {
            if (isLoaded){
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                finish();
            }else {
                Constants.showErrorDialogRw(activity, "Something went wrong, please try again!");
            }
        });
    }
}
