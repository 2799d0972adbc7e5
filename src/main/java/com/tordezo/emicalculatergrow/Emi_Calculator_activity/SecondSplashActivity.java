/*
 * Intermediate splash screen that starts a bottom and a top banner, loads an interstitial into a
 * field, and on a SkipNext tap shows it and then opens ThirdActivity. onResume reloads the
 * interstitial when it exists but is not ready, so a user who comes back to this screen after the
 * ad has played gets a fresh ad for the next tap. Back starts Emi_StartActivity instead of
 * finishing, so this activity stays in the back stack below the new one.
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

public class SecondSplashActivity extends AppCompatActivity {

    public MaxInterstitialAd interstitialAd;

    public static final int DEFAULT_FLAG = 0;
    @Override
    public void onResume() {
        super.onResume();

        // The null check skips the reload when loadInterstitial gave no ad; isReady false covers
        // both an ad still loading and one already shown.
        if (interstitialAd != null && !interstitialAd.isReady()) {
            interstitialAd.loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        // Without a super call the activity is not finished; Emi_StartActivity simply opens on
        // top.
        startActivity(new Intent(SecondSplashActivity.this , Emi_StartActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_splash);
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });

        // Stored so that onResume and the SkipNext listener use the same ad.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);

        TextView skipNext = findViewById(R.id.SkipNext);
        skipNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Once the interstitial is done (at once when none is ready), the callback opens
                // ThirdActivity.
                InterstitialAdManager.getInstance().showInterstitial(interstitialAd, new InterstitialAdManager.InterstitialCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(SecondSplashActivity.this, ThirdActivity.class));
                    }
                });
            }
        });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
