/*
 * Collects a principal, an annual rate, fees and a term in years or months, checks them, then
 * computes a fixed monthly installment and walks a month-by-month amortization before opening a
 * result screen with the figures. Taps on the Years and Months labels set termUnit, which the
 * calculate tap reads to decide whether to multiply the term by 12. onCreate binds the layout,
 * loads the banners and an interstitial, and wires every click listener. The interstitial loaded
 * there is the one BackClickListener shows when the web image is tapped.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.LoanWithWebBinding;

import c3.ActivityTitleSetter;
import c3.DecimalUtils;

import com.applovin.exoplayer2.a.q0_2;
import com.applovin.exoplayer2.a.w_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.tordezo.emicalculatergrow.R;

import config.RoundingConfig;
import limits.AmountLimits;
import interstitial.InterstitialAdManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

import validation.InputValidator;

public class Emi_Calculator_AdvancedEMIActivity extends AppCompatActivity implements View.OnClickListener {

    public LoanWithWebBinding binding;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Either "Year" or "Month"; it starts as "Year", so the term is read as years and multiplied
     * by 12 until the Months label is tapped.
     */
    public String termUnit = "Year";
    /**
     * Assigned only in onCreate and read by BackClickListener when the web image is tapped.
     */
    public MaxInterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView
                (this, R.layout.bikeloan_emi_calculator_advanced);
        ActivityTitleSetter.setupToolbar(Emi_Calculator_AdvancedEMIActivity.this,
                "Advanced EMI Calculator");
        AdManager.getInstance().showBanner(Emi_Calculator_AdvancedEMIActivity.this,
                (LinearLayout) findViewById(R.id.banner_container), q0_2.i);
        AdBannerLoader
                .getInstance().loadBanner(this, (LinearLayout) findViewById(R.id.top_ads_layout), q0_2.g);
        // Loading here means the ad has already been requested before any tap on the web image
        // asks to show it.
        interstitialAd = InterstitialAdManager.getInstance().loadInterstitial(this);
        ImageView webImage = findViewById(R.id.web);
        webImage.setOnClickListener(new BackClickListener(this));
        // Decimal filters go on the amount, rate and fees fields only; the term field gets no
        // filter here and is later parsed with Integer.parseInt.
        AmountLimits.applyDecimalFilter(binding.etPrincipleAmount);
        AmountLimits.applyDecimalFilter(binding.etRateOfInterest);
        AmountLimits.applyDecimalFilter(binding.etFeesCharges);

        // The activity handles all three taps itself in onClick, where they are told apart by view
        // id.
        binding.txtYears.setOnClickListener(this);
        binding.txtMonths.setOnClickListener(this);
        binding.lyCalculate.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_months:
                termUnit = "Month";
                // Only the label colors change here; termUnit is what the calculation actually
                // reads.
                binding.txtYears.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.txtMonths.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.txt_years:
                termUnit = "Year";
                binding.txtMonths.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.txtYears.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.ly_calculate:
                // All four fields must hold a number before any parsing, otherwise new BigDecimal
                // or parseInt would throw on empty text or a lone ".".
                if (InputValidator.isValid(binding.etPrincipleAmount) && InputValidator.isValid(binding.etRateOfInterest) && InputValidator.isValid(binding.etFeesCharges) && InputValidator.isValid(binding.etTerm)) {
                    // The same text is parsed twice because the first value is reduced month by
                    // month in the loop, while the second keeps the original principal for the
                    // result screen.
                    BigDecimal bigDecimalPrinciaplAmount = new BigDecimal(binding.etPrincipleAmount.getText().toString());
                    BigDecimal bigDecimalPrinciaplAmount2 = new BigDecimal(binding.etPrincipleAmount.getText().toString());
                    BigDecimal bigDecimalRate = new BigDecimal(binding.etRateOfInterest.getText().toString());
                    // The annual percent divided by 1200 gives the monthly rate as a fraction, so
                    // 12 becomes 0.01; because it is a float, the later math inherits float
                    // precision.
                    float rateOfInterest = Float.parseFloat(binding.etRateOfInterest.getText().toString()) / 1200;
                    int numberOFTerm = Integer.parseInt(binding.etTerm.getText().toString());
                    // In Year mode a term of 5 becomes 60 months; in Month mode the typed number
                    // is used as it is.
                    if (termUnit.equalsIgnoreCase("Year")) {
                        numberOFTerm = Integer.parseInt(binding.etTerm.getText().toString()) * 12;
                    }
                    BigDecimal bigDecimalFess = new BigDecimal(binding.etFeesCharges.getText().toString());
                    BigDecimal divisionAmount = new BigDecimal(1200);
                    // compareTo ignores scale, so an input such as 0.00 counts as zero. Fees must
                    // be nonzero to get past this check, yet the calculation below never uses them
                    // and only forwards them.
                    if (bigDecimalPrinciaplAmount.compareTo(AmountLimits.ZERO_AMOUNT) != 0 && bigDecimalFess.compareTo(AmountLimits.ZERO_AMOUNT) != 0 && bigDecimalRate.compareTo(AmountLimits.ZERO_AMOUNT) != 0 && numberOFTerm != DEFAULT_VALUE) {

                        // The rate is checked before the term, so at most one message shows per
                        // tap. 600 months is 50 years, so 60 years in Year mode becomes 720 months
                        // and is rejected.
                        if (bigDecimalRate.compareTo(AmountLimits.MAX_RATE) > 0) {
                            Toast toast = Toast.makeText(Emi_Calculator_AdvancedEMIActivity.this, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        } else if (numberOFTerm > 600) {
                            Toast toast = Toast.makeText(Emi_Calculator_AdvancedEMIActivity.this, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT);
                            toast.show();
                            return;
                        }

                        // (1+r)^n is cast to float before it widens back to double, so the factor
                        // keeps only float precision.
                        double multFactor = (float) Math.pow((1 + rateOfInterest), numberOFTerm);
                        double divFactor = (float) (Math.pow((1 + rateOfInterest), numberOFTerm) - 1);
                        // Annuity formula P·r·(1+r)^n / ((1+r)^n − 1) at five decimals; for
                        // example, P 100000 at 12% over 12 months gives about 8884.88.
                        BigDecimal bigDecimalEmi = bigDecimalPrinciaplAmount.multiply(new BigDecimal(rateOfInterest)).multiply(new BigDecimal(multFactor)).divide(new BigDecimal(divFactor), 5, RoundingConfig.ROUNDING_MODE);
                        //totalIntreset
                        BigDecimal bigDecimalSumOnintreat = DecimalUtils.createDecimal(0, 0);
                        //intreast Amont
                        BigDecimal bigBecimalintresetAmount = new BigDecimal(0);
                        //totalPrinciplevalue
                        BigDecimal bigDecimalTotalPAmount = DecimalUtils.createDecimal(0, 0);
                        // interest of the current month
                        BigDecimal bigDecimalEmiNotesuse = new BigDecimal(0);
                        // The same installment rounded to two places; once month one's interest is
                        // subtracted from it, it becomes month one's principal part.
                        BigDecimal bigDecimalTotalLoanPrincipaleNote = bigDecimalPrinciaplAmount.multiply(new BigDecimal(rateOfInterest)).multiply(new BigDecimal(multFactor)).divide(new BigDecimal(divFactor), 2, RoundingConfig.ROUNDING_MODE);
                        // principal part of the monthly payment
                        BigDecimal bigDecimalInitialPrinciple = bigDecimalTotalLoanPrincipaleNote.setScale(2,RoundingMode.HALF_UP);

                        // Each month the interest is the balance times the annual rate over 1200,
                        // at two places, and the balance drops by the installment minus that
                        // interest. Continuing the example, month 1 has interest 1000.00,
                        // principal 7884.88 and balance 92115.12; month 2 has interest 921.15 and
                        // principal 7963.73.
                        for (int count = 1; count <= numberOFTerm; count++) {
                            if (count == 1) {
                                bigDecimalEmiNotesuse = bigDecimalPrinciaplAmount.multiply(bigDecimalRate).divide(divisionAmount,2, RoundingConfig.ROUNDING_MODE).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalSumOnintreat = bigDecimalSumOnintreat.add(bigDecimalEmiNotesuse).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalInitialPrinciple = bigDecimalInitialPrinciple.subtract(bigDecimalEmiNotesuse).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalPrinciaplAmount = bigDecimalPrinciaplAmount.subtract(bigDecimalInitialPrinciple).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalTotalPAmount = bigDecimalTotalPAmount.add(bigDecimalInitialPrinciple).setScale(2,RoundingMode.HALF_UP);
                                bigBecimalintresetAmount = bigBecimalintresetAmount.add(bigDecimalEmiNotesuse).setScale(2,RoundingMode.HALF_UP);
                            } else {
                                BigDecimal bigDecimalTemp = bigDecimalPrinciaplAmount.multiply(bigDecimalRate).divide(divisionAmount, 2, RoundingConfig.ROUNDING_MODE).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalSumOnintreat = bigDecimalSumOnintreat.add(bigDecimalTemp).setScale(2,RoundingMode.HALF_UP);
                                // Adding last month's interest and subtracting this month's keeps
                                // the principal part equal to the installment minus the current
                                // interest, without reading the installment again.
                                bigDecimalInitialPrinciple = bigDecimalInitialPrinciple.add(bigDecimalEmiNotesuse.subtract(bigDecimalTemp).setScale(2,RoundingMode.HALF_UP)).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalPrinciaplAmount = bigDecimalPrinciaplAmount.subtract(bigDecimalInitialPrinciple).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalTotalPAmount = bigDecimalTotalPAmount.add(bigDecimalInitialPrinciple).setScale(2,RoundingMode.HALF_UP);
                                bigBecimalintresetAmount = bigBecimalintresetAmount.add(bigDecimalTemp).setScale(2,RoundingMode.HALF_UP);
                                bigDecimalEmiNotesuse = bigDecimalTemp;
                            }
                        }
                        // Sends the summed interest, the original principal, the five-place
                        // installment, the float monthly rate, the month count, the fees and the
                        // annual rate to the result screen.
                        Intent intent = new Intent(this, emi_AdvanceEMIResultActivity.class);
                        intent.putExtra("total_payment", bigBecimalintresetAmount);
                        intent.putExtra("total_interest", bigDecimalPrinciaplAmount2);
                        intent.putExtra("interest", bigDecimalEmi);
                        intent.putExtra("loan_amount", bigDecimalPrinciaplAmount2);
                        intent.putExtra("rate_of_interest", rateOfInterest);
                        intent.putExtra("term", numberOFTerm);
                        intent.putExtra("fess", bigDecimalFess);
                        intent.putExtra("rate", bigDecimalRate);
                        startActivity(intent);


                    } else {
                        Toast toast;
                        // Reports the first zero input in the order principal, rate, fees, term;
                        // if none of them compares equal to zero, the break leaves the switch
                        // without a toast.
                        if (bigDecimalPrinciaplAmount.compareTo(BigDecimal.ZERO) == 0) {
                            toast = Toast.makeText(this, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT);
                        } else if (bigDecimalRate.compareTo(BigDecimal.ZERO) == DEFAULT_VALUE) {
                            toast = Toast.makeText(this, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT);
                        } else if (bigDecimalFess.compareTo(BigDecimal.ZERO) == 0) {
                            toast = Toast.makeText(this, R.string.fess_enter_not_zero, Toast.LENGTH_SHORT);
                        } else if (numberOFTerm == 0) {
                            toast = Toast.makeText(this, R.string.Term_shouldn_zero, Toast.LENGTH_SHORT);
                        } else {
                            break;
                        }
                        toast.show();
                    }
                } else {
                    // If every field reads as valid, the message id falls back to 0.
                    Toast.makeText(getApplicationContext(), !InputValidator.isValid(binding.etPrincipleAmount) ? R.string.please_enter_loan : !InputValidator.isValid(binding.etRateOfInterest) ? R.string.please_enter_rate_ : !InputValidator.isValid(binding.etTerm) ? R.string.please_enter_year_month : !InputValidator.isValid(binding.etFeesCharges) ? R.string.please_enter_fees : 0, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Listener of the web image. Once the interstitial is done, w_2 reads activity and opens
     * MainActivity.
     */
    public static final class BackClickListener implements View.OnClickListener {
        public final Emi_Calculator_AdvancedEMIActivity activity;

        public BackClickListener(Emi_Calculator_AdvancedEMIActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Show interstitial ad
            InterstitialAdManager.getInstance()
                    .showInterstitial(activity.interstitialAd, new w_2(this));
        }
    }
}
