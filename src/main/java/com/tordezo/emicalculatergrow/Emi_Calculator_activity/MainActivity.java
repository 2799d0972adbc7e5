/*
 * Builds the home screen: a grid of 25 calculator tiles, an image flipper that opens a web page, a
 * toolbar and two banners. onCreate loads one interstitial into interstitialAd and looks up every
 * tile. Each tile gets a listener that passes that ad and a deferred call of
 * openSelectedCalculator to InterstitialAdManager. openSelectedCalculator then picks the target
 * activity from the clicked view's id alone, so the switch, not the field holding the tile,
 * decides where the tile leads. handleClick and the nested holder classes give other callback code
 * a route into the same switch.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.activity.result.ScreenOpener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.applovin.exoplayer2.a.q0_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.k3_2;
import interstitial.InterstitialAdManager;

public class MainActivity extends AppCompatActivity {

    /**
     * The tile fields are assigned in onCreate before any listener is set; findViewById infers its
     * return type from these fields, so each must match the view type in the layout or the cast
     * fails.
     */
    public ViewFlipper viewFlipper;
    public LinearLayout compareEmiLayout, advanceEmiLayout;
    public FrameLayout emiCalcFrame;
    public LinearLayout fixedDepositLayout, recurDepositLayout;
    public FrameLayout simpleInterestFrame, compoundInterestFrame;
    public FrameLayout incomeTaxFrame, gstFrame, vatFrame;
    public FrameLayout sipFrame, elssFrame, gratuityFrame, atalPensionFrame, pmjbFrame;
    public CardView ppfCard, seniorCitizenCard, sukanyaCard, kisanVikasCard, fixedDepositCard, recurringDepositCard, monthlyIncomeCard, nscCard, interestRateCard, mutualFundCard;

    /**
     * One ad shared by every tile listener; in this class it is assigned only in onCreate.
     */
    public MaxInterstitialAd interstitialAd;

    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below; without the layout they return null,
        // and the first setOnClickListener would fail.
        setContentView(R.layout.bikeloan_emi_calculator_main);
        k3_2.g = 7;
        k3_2.f = 1;
        k3_2.A(this);
        k3_2.S("YOUR_ONESIGNAL_APP_ID");
        k3_2.I(false, null);

        // Audience Network is initialised before either banner is requested.
        AudienceNetworkAds.initialize(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Emi Calculator");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        // Bottom banner using AdManager
        AdManager.getInstance().showBanner(this,
                findViewById(R.id.banner_container),
                q0_2.i);

        // Top banner using AdBannerLoader
        AdBannerLoader.getInstance().loadBanner(this,
                findViewById(R.id.top_ads_layout),
                q0_2.i);

        // The lambdas below read this field when a tile is tapped, not when they are set, so they
        // use whatever reference the field holds at that moment.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);

        // Each lookup uses the layout id that later picks the screen in openSelectedCalculator;
        // several ids differ from the field names, such as ssall for sukanyaCard and pmjevanbima
        // for pmjbFrame.
        emiCalcFrame = findViewById(R.id.emicalcill);
        advanceEmiLayout = findViewById(R.id.advanceemicalci);
        compareEmiLayout = findViewById(R.id.compareemical);
        fixedDepositLayout = findViewById(R.id.fixeddeposit);
        recurDepositLayout = findViewById(R.id.recurdeposit);

        simpleInterestFrame = findViewById(R.id.simpleinterest);
        ppfCard = findViewById(R.id.ppfll);
        seniorCitizenCard = findViewById(R.id.seniorcitizenll);
        sukanyaCard = findViewById(R.id.ssall);
        kisanVikasCard = findViewById(R.id.kisanvikaspatra);
        fixedDepositCard = findViewById(R.id.fdll);
        recurringDepositCard = findViewById(R.id.rdll);
        monthlyIncomeCard = findViewById(R.id.monthincomell);
        nscCard = findViewById(R.id.nscll);
        interestRateCard = findViewById(R.id.interestratell);
        mutualFundCard = findViewById(R.id.mfinfoll);
        sipFrame = findViewById(R.id.sipll);
        elssFrame = findViewById(R.id.elssll);
        gratuityFrame = findViewById(R.id.gratutiyll);
        atalPensionFrame = findViewById(R.id.atalpensionll);
        incomeTaxFrame = findViewById(R.id.incometax);
        gstFrame = findViewById(R.id.gstcalci);
        vatFrame = findViewById(R.id.vatcalci);
        pmjbFrame = findViewById(R.id.pmjevanbima);
        compoundInterestFrame = findViewById(R.id.compoundinterset);

        // Each tile listener defers navigation: the inner lambda captures the clicked view v,
        // InterstitialAdManager decides when to run it, and openSelectedCalculator then switches
        // on v's id, here emicalcill.
        emiCalcFrame.setOnClickListener(v -> {
            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        // Two drawables, so the flipper cycles between two ImageViews, added in this order.
        int images[] = {R.drawable.ak, R.drawable.two};
        viewFlipper = findViewById(R.id.v_flipper);

        for (int i = 0; i < images.length; i++) {
            // One new ImageView per drawable, showing the image through setBackgroundResource.
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(images[i]);
            viewFlipper.addView(imageView);
            // The interval, auto start and animations are set again on each pass with the same
            // values, which gives the same result as setting them once.
            viewFlipper.setFlipInterval(2000); // Flipping interval in milliseconds
            viewFlipper.setAutoStart(true);
            viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
            viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        }

        // Setting OnClickListener to the viewFlipper
        viewFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the website when the viewFlipper is clicked
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://promo.example/"));
                startActivity(browserIntent);
            }
        });

        // The same pattern as the EMI tile; the id of v, advanceemicalci, decides the screen, not
        // this field.
        advanceEmiLayout.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        compareEmiLayout.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        // fixeddeposit and fdll are different ids and open different classes in the switch:
        // Emi_FixedDepositActivity and Emi_TimeDepositeActivity.
        fixedDepositLayout.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        // recurdeposit leads to OccupationActivity in the switch, while rdll leads to
        // Emi_RecurringDepositActivityfixed.
        recurDepositLayout.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
           );

        });

        simpleInterestFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        // The savings cards from ppfll to mfinfoll are CardViews but follow the same deferred
        // pattern.
        ppfCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        seniorCitizenCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        sukanyaCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        kisanVikasCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        fixedDepositCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        recurringDepositCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        monthlyIncomeCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        nscCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        interestRateCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        mutualFundCard.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        sipFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        elssFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        gratuityFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        atalPensionFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        incomeTaxFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        gstFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        // vatcalci opens Emi_VatCalculationActivity, the VAT input screen.
        vatFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        pmjbFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

        // This is the last of the 25 listeners. A new tile needs its field, its findViewById, a
        // listener like this and a case in openSelectedCalculator; without the case, the tap goes
        // through the interstitial and then opens nothing.
        compoundInterestFrame.setOnClickListener(v -> {

            InterstitialAdManager.getInstance().showInterstitial(
                    interstitialAd,
                    () -> openSelectedCalculator(v)
            );

        });

    }

    /**
     * Opens the screen for a tile with ScreenOpener.open, chosen by the view's id. Every tile
     * wired in onCreate has a case; any other id, such as the flipper's, falls to default and does
     * nothing. The pairing is only what the cases state: for example advanceemicalci opens
     * Emi_RecurringDepositActivity, and compareemical opens emi_CompareEMIActivity.
     */
    public final void openSelectedCalculator(View view) {
        // Maps your view IDs to Activities


        switch (view.getId()) {
            case R.id.advanceemicalci:
                ScreenOpener.open(this, Emi_RecurringDepositActivity.class);
                break;
            case R.id.atalpensionll:
                ScreenOpener.open(this, emi_AtalPensionActivity.class);
                break;
            case R.id.compareemical:
                ScreenOpener.open(this, emi_CompareEMIActivity.class);
                break;
            case R.id.compoundinterset:
                ScreenOpener.open(this, emi_CompoundInterestActivity.class);
                break;
            case R.id.elssll:
                ScreenOpener.open(this, emi_EquityLinkedSavingActivity.class);
                break;
            case R.id.emicalcill:
                ScreenOpener.open(this, emi_EMICalculator.class);
                break;
            case R.id.fdll:
                ScreenOpener.open(this, Emi_TimeDepositeActivity.class);
                break;
            case R.id.fixeddeposit:
                ScreenOpener.open(this, Emi_FixedDepositActivity.class);
                break;
            case R.id.gratutiyll:
                ScreenOpener.open(this, Emi_GraturityScheameAcvtivity.class);
                break;
            case R.id.gstcalci:
                ScreenOpener.open(this, Emi_GSTCalculationActivity.class);
                break;
            case R.id.incometax:
                ScreenOpener.open(this, Emi_IncomeTaxActivity1.class);
                break;
            case R.id.interestratell:
                ScreenOpener.open(this, Emi_IntrestPlanActivity.class);
                break;
            case R.id.kisanvikaspatra:
                ScreenOpener.open(this, Emi_KishanVikasPatraActivity.class);
                break;
            case R.id.mfinfoll:
                ScreenOpener.open(this, Emi_MutualFundInfoActivity.class);
                break;
            case R.id.monthincomell:
                ScreenOpener.open(this, Emi_MonthlyIncome.class);
                break;
            case R.id.nscll:
                ScreenOpener.open(this, Emi_NationalSavingActivity.class);
                break;
            case R.id.pmjevanbima:
                ScreenOpener.open(this, Emi_PmJivanJyotiActivity.class);
                break;
            case R.id.ppfll:
                ScreenOpener.open(this, Emi_PPFCalculationActivity.class);
                break;
            case R.id.rdll:
                ScreenOpener.open(this, Emi_RecurringDepositActivityfixed.class);
                break;
            case R.id.recurdeposit:
                ScreenOpener.open(this, OccupationActivity.class);
                break;
            case R.id.seniorcitizenll:
                ScreenOpener.open(this, Emi_SeniorCitizenActivity.class);
                break;
            case R.id.simpleinterest:
                ScreenOpener.open(this, Emi_SimpleInterestActivity.class);
                break;
            case R.id.sipll:
                ScreenOpener.open(this, Emi_Calculator_SIPActivity.class);
                break;
            case R.id.ssall:
                ScreenOpener.open(this, Emi_SukanyaSamrudhiActivity.class);
                break;
            case R.id.vatcalci:
                ScreenOpener.open(this, Emi_VatCalculationActivity.class);
                break;
            // Reached for any view whose id has no case, with no toast or log.
            default:
                break;
        }

    }

    /**
     * Called by the merged interstitial callbacks (com.applovin.exoplayer2.a); opens the screen for
     * the view as openSelectedCalculator does.
     */
    public final void handleClick(View view) {
        // Passes the same view on, so both routes go through one switch.
        openSelectedCalculator(view);
    }

    /**
     * Tile click holders read by the merged callbacks in com.applovin.exoplayer2.a: this$0 is the
     * home screen whose handleClick runs; First and Second also carry mainActivity.
     */
    public static final class FirstClickListener {
        /**
         * No code in this class assigns these fields.
         */
        public MainActivity this$0;
        public MainActivity mainActivity;
    }

    public static final class SecondClickListener {
        public MainActivity this$0;
        public MainActivity mainActivity;
    }

    /**
     * Third through Seventeenth carry only this$0, without the mainActivity field that First and
     * Second have.
     */
    public static final class ThirdClickListener {
        public MainActivity this$0;
    }

    public static final class FourthClickListener {
        public MainActivity this$0;
    }

    public static final class FifthClickListener {
        public MainActivity this$0;
    }

    public static final class SixthClickListener {
        public MainActivity this$0;
    }

    public static final class SeventhClickListener {
        public MainActivity this$0;
    }

    public static final class EighthClickListener {
        public MainActivity this$0;
    }

    public static final class NinthClickListener {
        public MainActivity this$0;
    }

    public static final class TenthClickListener {
        public MainActivity this$0;
    }

    public static final class EleventhClickListener {
        public MainActivity this$0;
    }

    public static final class TwelfthClickListener {
        public MainActivity this$0;
    }

    public static final class ThirteenthClickListener {
        public MainActivity this$0;
    }

    public static final class FourteenthClickListener {
        public MainActivity this$0;
    }

    public static final class FifteenthClickListener {
        public MainActivity this$0;
    }

    public static final class SixteenthClickListener {
        public MainActivity this$0;
    }

    public static final class SeventeenthClickListener {
        public MainActivity this$0;
    }

    /** Card click holder read by com.applovin.exoplayer2.a.n0_2. */
    public static final class CardClickListener {
        /**
         * This is the holder's only field, and nothing in this class assigns it.
         */
        public MainActivity mainActivity;
    }

    /**
     * Only forwards to the superclass, so back leaves the home screen in the default way.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

}
