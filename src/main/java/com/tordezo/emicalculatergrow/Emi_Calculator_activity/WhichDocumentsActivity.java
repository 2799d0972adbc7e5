/*
 * Follows the same pattern as the other question screens: onCreate starts a bottom and a top
 * banner, each with its own loading dialog, loads an interstitial into a field, and attaches
 * NextStepHandler to the YesNo row. The handler reads the activity's interstitial at click time
 * and passes it, with an ActivityLaunchAction, to InterstitialAdManager. The remaining lifecycle
 * overrides only call super.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;
import c3.ActivityLaunchAction;
import interstitial.InterstitialAdManager;

/**
 * Documents screen. Tapping the YesNo row shows this screen's interstitial, then opens
 * WhereFromYouActivity.
 */
public class WhichDocumentsActivity extends AppCompatActivity {
    /**
     * Read by NextStepHandler through its outer reference, so the handler uses whatever value is
     * here when the tap happens.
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
        setContentView(R.layout.activity_which_documents);
        yesNoLayout = findViewById(R.id.YesNo);
        // The empty callbacks mean the screen does not wait for either banner before it can be
        // used.
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });

        // Assigned before the handler is attached at the next step, so a tap never reads it before
        // onCreate sets it.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);
        yesNoLayout.setOnClickListener(new NextStepHandler(this));

    }

    /**
     * Listener of the YesNo row. ActivityLaunchAction kind 1 reads outer and opens
     * WhereFromYouActivity once the interstitial is done.
     */
    public static final class NextStepHandler implements View.OnClickListener {
        /**
         * Holds the activity so the click can read its interstitialAd and so ActivityLaunchAction
         * can reach it through this handler.
         */
        public final WhichDocumentsActivity outer;

        public NextStepHandler(WhichDocumentsActivity activity) {
            this.outer = activity;
        }

        @Override
        public void onClick(View view) {
            // The handler itself is passed along with kind 1, so the action can reach the activity
            // through outer.
            InterstitialAdManager.getInstance().showInterstitial(outer.interstitialAd, new ActivityLaunchAction(this, 1));
        }
    }
}
