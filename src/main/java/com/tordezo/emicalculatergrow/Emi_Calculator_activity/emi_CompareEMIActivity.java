/*
 * Compares two loans. The user gives an amount, an annual rate in percent and a term in whole
 * years for each loan, and each loan's monthly EMI, total payment and total interest are worked
 * out with the standard EMI formula. onCreate binds the layout, sets up the toolbar and ads, gives
 * each of the six input fields its own text watcher, and routes the calculate button to onClick.
 * onClick validates the inputs in a fixed order: all six fields filled, then loan one, then loan
 * two. The first failed check shows a toast and stops. If every check passes, the six results go
 * to emi_CompareLoanResultActivity as Intent extras.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.EditTextComparer;

import c3.ActivityTitleSetter;
import c3.CompareEmiDotWatcherFirst;
import c3.CompareEmiDotWatcherSecond;
import c3.CompareEmiDotWatcherThird;
import c3.CompareEmiDotWatcherFourth;
import c3.CompareEmiDotWatcherFifth;
import c3.CompareEmiDotWatcherSixth;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import app.binding.EditTextFormBinding;

import config.RoundingConfig;
import limits.AmountLimits;

import java.math.BigDecimal;

public class emi_CompareEMIActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Integer.compare of two equal values returns 0, so ZERO holds 0.
     */
    public static final int ZERO = Integer.compare(0, 0);

    /**
     * Set to this activity in onCreate and used as the toast context in onClick, so it is null
     * until onCreate has run.
     */
    public emi_CompareEMIActivity activity;
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; it gives access to the six input
     * fields and the calculate layout.
     */
    public EditTextFormBinding binding;

    /**
     * The BigDecimal built here is not stored, so the constructor leaves no state behind.
     */
    public emi_CompareEMIActivity() {
        new BigDecimal(0.0);
    }

    /**
     * These final lifecycle overrides only delegate to super, and being final they cannot be
     * replaced by a subclass.
     */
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

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * A field counts as filled only when all three checks pass. A blank field fails at the first
     * check, before EditTextComparer.textEquals is reached.
     */
    public final boolean isFilled(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) &&
                !EditTextComparer.textEquals(editText, "") &&
                editText.getText().toString().length() != 0;

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil must happen before any binding field is read below.
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_compare);
        activity = emi_CompareEMIActivity.this;

        ActivityTitleSetter.setupToolbar(this, "Compare EMI");
        // Audience Network is initialised before test mode is switched on and before either banner
        // is requested.
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), q0_2.i);
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), q0_2.k);

        // Each field gets its own watcher class, built with this activity. The watcher numbering
        // does not follow the loan order: loan two's term has the third watcher and loan two's
        // amount has the sixth.
        binding.etLoanAmount1.addTextChangedListener(new CompareEmiDotWatcherFirst(this));
        binding.etTerm1.addTextChangedListener(new CompareEmiDotWatcherSecond(this));
        binding.etTerm2.addTextChangedListener(new CompareEmiDotWatcherThird(this));
        binding.etRateOfInterest1.addTextChangedListener(new CompareEmiDotWatcherFourth(this));
        binding.etRateOfInterest2.addTextChangedListener(new CompareEmiDotWatcherFifth(this));
        binding.etLoanAmount2.addTextChangedListener(new CompareEmiDotWatcherSixth(this));
        // Clicks on the calculate layout come back to onClick, which acts only when the view id
        // equals R.id.ly_calculate.
        binding.layoutCalculate.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ly_calculate) {

            // Every field must pass isFilled before anything is parsed; otherwise the generic
            // toast in the final else branch is shown.
            if (isFilled(binding.etLoanAmount1) && isFilled(binding.etLoanAmount2) && isFilled(binding.etRateOfInterest1)
                    && isFilled(binding.etRateOfInterest2) && isFilled(binding.etTerm1) && isFilled(binding.etTerm2)) {

                // The first loan takes its amount from etLoanAmount1, its annual rate from etRateOfInterest1
                // and its years from etTerm1.
                BigDecimal principalAmount = new BigDecimal(binding.etLoanAmount1.getText().toString());
                // new BigDecimal throws NumberFormatException on text it cannot parse, and
                // Integer.parseInt on the term accepts whole numbers only, so a term such as 1.5
                // is rejected.
                BigDecimal interestRate = new BigDecimal(binding.etRateOfInterest1.getText().toString());
                // Dividing the yearly percentage by 1200 gives the monthly fraction, for example
                // 12 / 1200 = 0.01.
                double monthlyRate = Double.parseDouble(binding.etRateOfInterest1.getText().toString()) / 1200.0;
                int loanYears = Integer.parseInt(binding.etTerm1.getText().toString());

                // Amount, rate and years must all be non-zero. compareTo ignores scale, so text
                // such as 0.00 also counts as zero.
                if (principalAmount.compareTo(AmountLimits.ZERO) != 0 && interestRate.compareTo(AmountLimits.ZERO) != 0 && loanYears != 0) {
                    // A rate above AmountLimits.MAX_LIMIT skips both calculations and shows the
                    // first-loan toast instead.
                    if (interestRate.compareTo(AmountLimits.MAX_LIMIT) <= 0) {

                        // Worked example: P = 100000, rate 12, 1 year gives r = 0.01 and n = 12.
                        // (1.01)^12 ≈ 1.126825, so EMI ≈ 1000 × 1.126825 / 0.126825 ≈ 8884.88.
                        // The quotient is cut to 2 places with RoundingConfig.ROUNDING_MODE.
                        int loanMonths = loanYears * 12;
                        // The float literal 1.0F widens exactly to 1.0, so base is 1 + r.
                        double base = monthlyRate + 1.0F;
                        // new BigDecimal(double) keeps the double's exact binary value. The divide
                        // already yields scale 2, so the following setScale(2) does not round
                        // again.
                        double exponent = loanMonths;
                        // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1)
                        BigDecimal monthlyEmi = principalAmount
                                .multiply(new BigDecimal(monthlyRate))
                                .multiply(new BigDecimal(Math.pow(base, exponent)))
                                .divide(new BigDecimal(Math.pow(base, exponent) - 1.0), 2, RoundingConfig.ROUNDING_MODE)
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                        // Continuing the example above: 8884.88 × 12 gives a total payment of
                        // 106618.56.
                        BigDecimal totalPayment = monthlyEmi.multiply(new BigDecimal(loanMonths));
                        // 106618.56 − 100000 leaves 6618.56 of total interest.
                        BigDecimal totalInterest = totalPayment.subtract(principalAmount);



                        // The second loan is checked only once the first has passed. It takes its
                        // amount from etLoanAmount2, its rate from etRateOfInterest2 and its years from etTerm2,
                        // then repeats the same formula.
                        BigDecimal principalAmount2 = new BigDecimal(binding.etLoanAmount2.getText().toString());
                        // The second loan's fields are parsed only at this point, so its bad input
                        // can only surface once loan one has passed its checks.
                        BigDecimal interestRate2 = new BigDecimal(binding.etRateOfInterest2.getText().toString());
                        double monthlyRate2 = Double.parseDouble(binding.etRateOfInterest2.getText().toString()) / 1200.0;
                        int loanYears2 = Integer.parseInt(binding.etTerm2.getText().toString());

                        // The second loan has the same non-zero rule and the same MAX_LIMIT cap as
                        // the first.
                        if (principalAmount2.compareTo(AmountLimits.ZERO) != 0 && interestRate2.compareTo(AmountLimits.ZERO) != 0 && loanYears2 != 0) {
                            if (interestRate2.compareTo(AmountLimits.MAX_LIMIT) <= 0) {

                                int loanMonths2 = loanYears2 * 12;
                                double base2 = 1.0F + monthlyRate2;
                                double exponent2 = loanMonths2;
                                // The formula and rounding are the same as loan one's, so equal
                                // inputs give equal results.
                                BigDecimal monthlyEmi2 = principalAmount2
                                        .multiply(new BigDecimal(monthlyRate2))
                                        .multiply(new BigDecimal(Math.pow(base2, exponent2)))
                                        .divide(new BigDecimal(Math.pow(base2, exponent2) - 1.0), 2, RoundingConfig.ROUNDING_MODE)
                                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                                BigDecimal totalPayment2 = monthlyEmi2.multiply(new BigDecimal(loanMonths2));
                                BigDecimal totalInterest2 = totalPayment2.subtract(principalAmount2);


                                // BigDecimal is Serializable, so these putExtra calls store
                                // Serializable extras. The result screen reads them back with
                                // getSerializableExtra under exactly these six keys.
                                Intent intent = new Intent(emi_CompareEMIActivity.this, emi_CompareLoanResultActivity.class);
                                intent.putExtra("emi_loan1", monthlyEmi);
                                intent.putExtra("emi_loan2", monthlyEmi2);
                                intent.putExtra("total_interest_loan1", totalInterest);
                                intent.putExtra("total_interest_loan2", totalInterest2);
                                intent.putExtra("total_payment_loan1", totalPayment);
                                intent.putExtra("total_payment_loan2", totalPayment2);

                                startActivity(intent);
                            } else {
                                // Shown when the second rate exceeds AmountLimits.MAX_LIMIT.
                                Toast.makeText(activity, R.string.Enter_Second_loan_rate, Toast.LENGTH_SHORT).show();
                            }

                        } else if (principalAmount2.compareTo(BigDecimal.ZERO) == 0) {
                            // The chain names only the first zero value, checked in the order
                            // amount, rate, years.
                            Toast.makeText(activity, R.string.EnterSecondLoanAmount, Toast.LENGTH_SHORT).show();
                        } else if (interestRate2.compareTo(BigDecimal.ZERO) == 0) {
                            Toast.makeText(activity, R.string.EnterSecond_loan_rate, Toast.LENGTH_SHORT).show();
                        } else if (loanYears2 == 0) {
                            Toast.makeText(activity, R.string.enter_second_month, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // Shown when the first rate exceeds AmountLimits.MAX_LIMIT.
                        Toast.makeText(activity, R.string.please_enter_firstLoan, Toast.LENGTH_SHORT).show();
                    }

                } else if (principalAmount.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.enter_first_Loan_amount, Toast.LENGTH_SHORT).show();
                } else if (interestRate.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(activity, R.string.please_enter_intrest_rate, Toast.LENGTH_SHORT).show();
                } else if (loanYears == 0) {
                    Toast.makeText(activity, R.string.please_enter_month, Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached when any of the six fields fails isFilled.
                Toast.makeText(activity, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();

            }


        }
    }
}
