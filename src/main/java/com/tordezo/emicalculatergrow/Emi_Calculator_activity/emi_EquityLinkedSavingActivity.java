/*
 * Computes the maturity value of a deposit compounded once per year over a term of at least three
 * years, from principal, annual rate and term fields. onClick checks in order that all fields are
 * valid, that the term is at least 3, that principal and rate are nonzero, and that the rate is
 * within AmountLimits.MAX_RATE. It then rounds the results to two decimals and opens
 * emi_EquityLinkedSavingResultActivity with BigDecimal and float extras. Each failed check shows a
 * toast and stops.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;
import c3.ReportRows;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;

import app.binding.SimpleLoanBaseBinding;
import limits.AmountLimits;
import validation.InputValidator;

public class emi_EquityLinkedSavingActivity extends AppCompatActivity implements View.OnClickListener {

    public SimpleLoanBaseBinding binding;
    public  static final int INITIAL_VALUE = 0;
    /**
     * Holds this activity so the toasts in onClick have a context.
     */
    public emi_EquityLinkedSavingActivity activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_equity_linked_saving);
        activity=this;

        ActivityTitleSetter.setupToolbar(this, "Equity Linked Saving");


        // Initialize Audience Network
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(
                this,    findViewById(R.id.banner_container),
                q0_2.l
        );
        AdBannerLoader.getInstance().loadBanner(this,findViewById(R.id.top_ads_layout), q0_2.f);
        // Only the calculate layout gets a click listener, and its id is the only one onClick
        // handles.
        binding.calculateLayout.setOnClickListener(this);

        AmountLimits.configureInput(binding.principalAmount);
        AmountLimits.configureInput(binding.rateOfInterest);



    }


    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ly_calculate) {
            if (InputValidator.isValid(binding.principalAmount)
                    && InputValidator.isValid(binding.rateOfInterest) && InputValidator.isValid(binding.term)) {

                // Parses the term as an integer for the minimum check; a term of 2 shows this
                // message and nothing else runs.
                if (Integer.parseInt(binding.term.getText().toString()) < 3) {
                    Toast.makeText(activity, "Deposit Term must be at least 3 years ", Toast.LENGTH_SHORT).show();
                } else {
                    // The typed principal and rate are kept exact as BigDecimal for the zero and
                    // limit checks and for the extras.
                    BigDecimal principalAmount = new BigDecimal(binding.principalAmount.getText().toString());
                    BigDecimal rateOfInterest = new BigDecimal(binding.rateOfInterest.getText().toString());
                    // Converts the annual percent to a fraction for the compounding power, so 12
                    // becomes 0.12.
                    double rate = Double.parseDouble(binding.rateOfInterest.getText().toString()) / 100;
                    float term = ReportRows.readFloat(binding.term);
                    // compareTo ignores scale, so "0.0" is refused as "0" is.
                    if(principalAmount.compareTo(AmountLimits.ZERO_AMOUNT) == 0 || rateOfInterest.compareTo(AmountLimits.ZERO_AMOUNT) == 0)
                    {
                        // The principal is checked first, so when both values are zero only the
                        // principal message appears.
                        if(principalAmount.compareTo(BigDecimal.ZERO)==0){
                            Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                        }else if(rateOfInterest.compareTo(BigDecimal.ZERO)==0){
                            Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        // A rate exactly equal to the limit is still accepted.
                        if (rateOfInterest.compareTo(AmountLimits.MAX_RATE) <= 0) {
                            // Maturity is P·(1+r)^term, computed in double. For example, 10000 at
                            // 12% for 3 years gives 1.404928 × 10000, which is 14049.28.
                            BigDecimal totalPayment = principalAmount.multiply(new BigDecimal(Math.pow(1.0 + rate, term)));
                            // new BigDecimal(double) keeps the full binary expansion of the power,
                            // so the product carries many digits until it is rounded half-up to
                            // cents here.
                            totalPayment=totalPayment.setScale(2, BigDecimal.ROUND_HALF_UP);
                            // Interest is maturity minus principal, for example 14049.28 − 10000 =
                            // 4049.28.
                            BigDecimal totalInterest = totalPayment.subtract(principalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

                            final Intent intent = new Intent(this, emi_EquityLinkedSavingResultActivity.class);
                            // Amounts go as Serializable BigDecimal and the term as a float. The
                            // result screen reads them with getSerializableExtra and getFloatExtra
                            // under these exact keys, including the spellings toatal_interest and
                            // total_deposite.
                            intent.putExtra("total_payment", totalPayment);
                            intent.putExtra("toatal_interest", totalInterest);
                            // The deposit and principal extras both carry the same amount.
                            intent.putExtra("total_deposite", principalAmount);
                            intent.putExtra("principle_amount", principalAmount);
                            intent.putExtra("rate_of_interest", rateOfInterest);
                            intent.putExtra("term", term);
                            startActivity(intent);
                        } else {
                            Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                // Shown when any of principal, rate or term is empty or unreadable.
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
