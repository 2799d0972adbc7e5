/*
 * Reads a principal, an annual interest rate and a term, checks them and computes simple interest,
 * then opens Emi_SimpleInterestResultActivity with the results. onCreate inflates the layout.
 * initializeView sets the toolbar, starts two banners and makes this activity the click listener
 * for the calculate button and the two unit labels. The period field, set by those labels, tells
 * onClick whether the entered term counts years or months, and the calculation itself works in
 * months. Bad input stops the calculation and shows a Toast instead of opening the result screen.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;
import c3.DecimalUtils;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import config.RoundingConfig;

import limits.AmountLimits;

import app.binding.LoanInputBinding;

import validation.InputValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Emi_SimpleInterestActivity extends AppCompatActivity implements View.OnClickListener {

   /**
    * Refers to this same activity and serves as the Context for the Toasts in onClick.
    */
   public Emi_SimpleInterestActivity activity;
   public LoanInputBinding binding;
   /**
    * Used in the checks below, where a compareTo result of 0 means the two values are equal.
    */
   public final static int zero = 0;
   /**
    * Unit of the term field. It starts as Year and changes only when one of the two labels in
    * onClick is tapped.
    */
   public String period = "Year";


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_simple_interest);
        initializeView();
    }

    private void initializeView() {
        activity = Emi_SimpleInterestActivity.this;

       ActivityTitleSetter.setupToolbar(this,"Simple Interest");
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(Emi_SimpleInterestActivity.this, findViewById(R.id.banner_container), q0_2.f);
        AdBannerLoader.getInstance().loadBanner(Emi_SimpleInterestActivity.this, findViewById(R.id.top_ads_layout), q0_2.i);

        binding.lyCalculate.setOnClickListener(this);
        binding.txtMonths.setOnClickListener(this);
        binding.txtYears.setOnClickListener(this);
        AmountLimits.attachLimits(binding.etPrincipleAmount);
        AmountLimits.attachLimits(binding.etRateOfInterest);

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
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
    public void onClick(View v) {
        // One handler serves the three views registered in initializeView, and the view id picks
        // the action.
        switch (v.getId()) {
            case R.id.txt_months:
                // Choosing Month paints the months label in the primary color and sets the years
                // label back to the normal text color. The Year case does the reverse.
                period = "Month";
                binding.txtYears.setTextColor(getResources().getColor(R.color.app_text_color));
                binding.txtMonths.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.txt_years:
                period = "Year";
                binding.txtYears.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.txtMonths.setTextColor(getResources().getColor(R.color.app_text_color));
                break;
            case R.id.ly_calculate:
                // All three fields must pass AmountLimits.isValidInput before anything is parsed.
                // Otherwise the else branch picks a message for the first failing field.
                if (AmountLimits.isValidInput(binding.etPrincipleAmount) && AmountLimits.isValidInput(binding.etRateOfInterest) && AmountLimits.isValidInput(binding.etTerm)) {

                    BigDecimal totalPayment;
                    BigDecimal totalInterest;
                    BigDecimal principalAmount = new BigDecimal(binding.etPrincipleAmount.getText().toString());
                    BigDecimal rateOfInterest = new BigDecimal(binding.etRateOfInterest.getText().toString());
                    int term = Integer.parseInt(binding.etTerm.getText().toString());

                    if (period.equalsIgnoreCase("Year")) {
                        // Converts years to months, so a term of 5 years becomes 60.
                        term *= 12;
                    }
                    // A principal or rate equal to AmountLimits.MIN_AMOUNT, or a term of zero,
                    // stops here. The nested checks then test the principal and the rate against
                    // zero, in that order, and fall back to the term message.
                    if (principalAmount.compareTo(AmountLimits.MIN_AMOUNT) == 0 || rateOfInterest.compareTo(AmountLimits.MIN_AMOUNT) == 0 || term == zero) {
                        int message;
                        if (principalAmount.compareTo(BigDecimal.ZERO) == zero) {
                            message = R.string.loan_amount_grater_zero;
                        } else if (rateOfInterest.compareTo(BigDecimal.ZERO) == zero) {
                            message = R.string.Interest_Rate_should_be_0;
                        } else {
                            message = R.string.Term_shouldn_zero;
                        }
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    } else if (rateOfInterest.compareTo(AmountLimits.MAX_RATE) > 0) {
                        Toast.makeText(activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
                    } else if (term > 600) {
                        Toast.makeText(activity, R.string.Loan_term_not_30_year, Toast.LENGTH_SHORT).show();
                    } else {
                        // Calculate total interest
                        totalInterest = DecimalUtils.createDecimal(0, 0);

                        // Dividing by 1200 turns an annual percent into a monthly fraction: 12
                        // percent on 10000 gives 10000 × 12 / 1200 = 100 per month.
                        BigDecimal divisionAmount = new BigDecimal(1200);

                        // The monthly interest is rounded to 2 places and added once for each
                        // month. For 10000 at 12 percent over 1 year, twelve passes give 1200.00.
                        // Because each addend is rounded, the sum can differ by cents from the
                        // unrounded product of principal, rate and months over 1200.
                        for (int i = 0; i < term; i++) {
                            totalInterest = totalInterest.add(principalAmount.multiply(rateOfInterest).divide(divisionAmount, 2, RoundingConfig.ROUNDING_MODE)).setScale(2, RoundingMode.HALF_UP);

                        }

                        // Rescaled to 3 places, so 10000 plus 1200.00 gives 11200.000.
                        totalPayment = principalAmount.add(totalInterest).setScale(3, RoundingMode.HALF_UP);
                        Intent i = new Intent(Emi_SimpleInterestActivity.this, Emi_SimpleInterestResultActivity.class);
                        i.putExtra("total_payment", totalPayment);
                        i.putExtra("total_interest", totalInterest);
                        // Holds the same sum as totalPayment without the rescale, so it keeps the
                        // larger scale of its operands: 10000 plus 1200.00 gives 11200.00.
                        i.putExtra("interest", principalAmount.add(totalInterest));
                        i.putExtra("principal_amount", principalAmount);
                        i.putExtra("rate_of_interest", rateOfInterest);
                        // The term is sent in months, whichever unit was chosen.
                        i.putExtra("term", term);
                        startActivity(i);
                    }
                }  else {
                    Context context = null;
                    int message = 0;
                    // Fields are checked in the order principal, rate, term. The first empty or
                    // non-numeric one picks the message.
                    if (!InputValidator.isValid(binding.etPrincipleAmount)) {
                        context = getApplicationContext();
                        message = R.string.please_enter_loan;
                    } else if (!InputValidator.isValid(binding.etRateOfInterest)) {
                        context = getApplicationContext();
                        message = R.string.please_enter_rate_;
                    } else if (!InputValidator.isValid(binding.etTerm)) {
                        context = getApplicationContext();
                        message = R.string.please_enter_year_month;
                    }


                    // LENGTH_LONG keeps this missing-input message on screen longer than the
                    // Toasts for out-of-range values.
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();

                }
                break;
        }
    }

}
