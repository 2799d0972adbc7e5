package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.LoanInputBaseBinding;

import c3.ActivityTitleSetter;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import config.RoundingConfig;

import limits.AmountLimits;

import java.math.BigDecimal;
import java.math.RoundingMode;

import validation.InputValidator;

// This activity calculates the maturity and income for Senior Citizen Saving Scheme

public class Emi_SeniorCitizenActivity extends AppCompatActivity implements View.OnClickListener {

    // Constant for zero value
    public static final int zeroValue = 0;

    // Current activity context
    public Emi_SeniorCitizenActivity activity;

    // View binding for layout components
    public LoanInputBaseBinding binding;

    /**
     * Senior citizen saving calculation with a fixed 5-year term and interest paid every quarter.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Handle calculate button click
        if (id == R.id.ly_calculate) {
            // Validate input fields
            if (!InputValidator.isValid(binding.principalInput) || !InputValidator.isValid(binding.rateInput)) {
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            } else {
                // Parse user inputs
                BigDecimal depositAmount = new BigDecimal(binding.principalInput.getText().toString());
                BigDecimal interestRate = new BigDecimal(binding.rateInput.getText().toString());

                // Handle empty or invalid inputs
                if (depositAmount.equals(AmountLimits.unsetValue) || interestRate.equals(AmountLimits.unsetValue)) {
                    // If unsetValue matched but neither input is zero by value, no message is
                    // shown and the click ends here.
                    if (depositAmount.compareTo(BigDecimal.ZERO) == zeroValue) {
                        Toast.makeText(activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                    } else if (interestRate.compareTo(BigDecimal.ZERO) == zeroValue) {
                        Toast.makeText(activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                // Rate as a fraction; the result is not used
                new BigDecimal(binding.rateInput.getText().toString()).divide(new BigDecimal(100), 2, RoundingConfig.roundingMode);

                // Check interest rate upper limit
                if (interestRate.compareTo(AmountLimits.maxRate) > 0) {
                    Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Constants and defaults
                final BigDecimal rateDivisor = new BigDecimal(100);

                // This holds the running total of credited quarters and starts at 0.00.
                BigDecimal quarterlyInterest = new BigDecimal(0);
                quarterlyInterest = quarterlyInterest.setScale(2, RoundingMode.HALF_UP);

                // Calculate annual interest share and quarterly interest
                BigDecimal interestShare = depositAmount.multiply(interestRate);
                // Annual interest is deposit × rate / 100, for example 100000 at 8.2% gives
                // 8200.00.
                interestShare = interestShare.divide(rateDivisor, 2, RoundingConfig.roundingMode);
                // One quarter's interest, for example 8200.00 / 4 = 2050.00.
                BigDecimal quarterlyComputedInterest = interestShare.divide(new BigDecimal(4), 2, RoundingConfig.roundingMode);

                // Credits fall at months 3, 6, …, 60, which is 20 quarters.
                int quarter = 3; // Track quarters
                BigDecimal creditedInterest = new BigDecimal(0); // Accumulates interest
                int term = 5 * 12; // Total months (5 years)

                // Loop through 60 months to compute interest and accrual
                for (int i = 1; i <= term; i++) {
                    // At each quarter, creditedInterest is replaced by the running interest total
                    // rather than added to, so the deposit added in month 1 is gone by month 3. After
                    // the loop creditedInterest is 20 × the quarterly amount, for example 41000.00.
                    if (i == quarter) {
                        quarterlyInterest = quarterlyInterest.add(interestShare.divide(new BigDecimal(4), 2, RoundingConfig.roundingMode));
                        quarter += 3;
                        creditedInterest = quarterlyInterest;
                    } else if (i == 1) {
                        // The deposit is added only in month 1.
                        creditedInterest = creditedInterest.add(depositAmount);
                    } else {
                        creditedInterest = creditedInterest.add(BigDecimal.valueOf(0.0));
                    }
                }

                // Prepare result and pass to next activity
                Intent intent = new Intent(Emi_SeniorCitizenActivity.this, Emi_SeniorCitizenResultActivity.class);
                // total_interest carries one quarter's interest, not the five-year sum.
                intent.putExtra("total_interest", quarterlyComputedInterest);
                // maturity_amount carries creditedInterest, the five-year interest total.
                intent.putExtra("maturity_amount", creditedInterest);
                // Total income is deposit plus creditedInterest, e.g. 100000 + 41000 = 141000.00.
                intent.putExtra("totalincome", depositAmount.add(creditedInterest).setScale(2, RoundingMode.HALF_UP));
                intent.putExtra("total_deposits", depositAmount);
                intent.putExtra("rate_of_interest", interestRate);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind data views
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_senior_citizen);
        activity = Emi_SeniorCitizenActivity.this;

        // Setup toolbar title
        ActivityTitleSetter.setupToolbar(this,"Senior Citizen Saving");

        // Init Audience Network SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        AdManager.getInstance().showBanner(this, (LinearLayout) findViewById(R.id.banner_container), q0_2.h);

        AdBannerLoader.getInstance().loadBanner(this, (LinearLayout) findViewById(R.id.top_ads_layout), q0_2.f);

        // Set button click listener
        binding.calculateLayout.setOnClickListener(this);

        // Apply input filters
        AmountLimits.applyInputFilter(binding.principalInput);
        // Both inputs get the AmountLimits filter, and there is no term field.
        AmountLimits.applyInputFilter(binding.rateInput);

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
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
