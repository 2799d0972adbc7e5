/*
 * onCreate builds the layout, starts the bottom banner through AdManager and the top banner
 * through AdBannerLoader (each with its own progress dialog), loads an interstitial into a field,
 * and then wires the YesNo row. The click handler reads that field when tapped and passes it to
 * InterstitialAdManager with a callback that does the navigation. The other lifecycle overrides
 * only call super.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;
import interstitial.InterstitialAdManager;

/**
 * Question screen. Tapping the YesNo row shows this screen's interstitial, then opens
 * IncomeProffActivity.
 */
public class WhereFromYouActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before the click listener is attached, and read each time the row is
     * tapped.
     */
    public MaxInterstitialAd interstitialAd;
    public LinearLayout yesNoLayout;

    public static final int DEFAULT_FLAG = 0;
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onResume() {
        super.onResume();

    }



    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_where_from_you);
        yesNoLayout = findViewById(R.id.YesNo);

        // Both banner loaders cast this activity to Activity and LifecycleOwner; AppCompatActivity
        // satisfies both casts.
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });
        // The returned ad is kept so that the later tap shows the same instance.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);
        yesNoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Once the ad is done (at once when none is ready), IncomeProffActivity opens.
                InterstitialAdManager.getInstance().showInterstitial(interstitialAd, new InterstitialAdManager.InterstitialCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(WhereFromYouActivity.this, IncomeProffActivity.class));
                    }
                });
            }
        });

    }
}
