/*
 * Third intro screen that starts two banners, loads an interstitial, and on a SkipNext tap shows
 * it and then opens MainActivity. Unlike SecondSplashActivity, it has no onResume reload, so the
 * interstitial is loaded only once for each onCreate. Back starts SecondSplashActivity instead of
 * finishing this activity.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;
import interstitial.InterstitialAdManager;

public class ThirdActivity extends AppCompatActivity {

    public MaxInterstitialAd interstitialAd;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onBackPressed() {
        // No super call, so this activity is not finished; SecondSplashActivity starts on top of
        // it.
        startActivity(new Intent(ThirdActivity.this , SecondSplashActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });

        // Loaded before the listener is set, so the tap reads an assigned field.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);

        TextView skipNext = findViewById(R.id.SkipNext);
        skipNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Once the interstitial finishes (at once when none is ready), MainActivity opens.
                InterstitialAdManager.getInstance().showInterstitial(interstitialAd, new InterstitialAdManager.InterstitialCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(ThirdActivity.this, MainActivity.class));

                    }
                });
            }
        });
    }
}
