/*
 * Reads an amount and a rate, checks them, and either adds VAT to the amount or splits VAT out of
 * it, then opens Emi_VatResultActivity with three BigDecimal extras. onCreate binds the layout,
 * places two banners, and registers the activity as listener for the calculate row and the mode
 * radio group. onCheckedChanged stores the chosen button's text in calculationMode, and onClick
 * reads that text to pick the formula, so the button labels must read "Add VAT" or "Remove VAT",
 * ignoring case. The amount and rate are rounded to two decimals, half up, before any check or
 * formula.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;

import app.binding.VatBaseBinding;
import validation.InputValidator;
import limits.AmountLimits;
import config.RoundingConfig;
import c3.ActivityTitleSetter;
import c3.DecimalUtils;

public class Emi_VatCalculationActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Passed as the first argument of DecimalUtils.createDecimal when onClick builds the divisor.
     */
    public static final int ZERO = 0;
    /**
     * Starts in add mode, so a click before any radio change adds VAT; onClick uses
     * equalsIgnoreCase, so its "Add Vat" still matches this value.
     */
    public String calculationMode = "Add VAT";
    public VatBaseBinding binding;
    /**
     * Same object as this, set in onCreate and used as the Toast context.
     */
    public Emi_VatCalculationActivity activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_vat_calculation);

        activity = this;

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);

        // Bottom banner using AdManager
        AdManager.getInstance().showBanner(this,
                findViewById(R.id.banner_container),
                q0_2.l);

        // Top banner using AdBannerLoader
        AdBannerLoader.getInstance().loadBanner(this,
                findViewById(R.id.top_ads_layout),
                q0_2.j);

        ActivityTitleSetter.setupToolbar(this,"VAT");
        // onClick acts only when the clicked view's id is ly_calculate; any other view sent here
        // is ignored.
        binding.calculateLayout.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        AmountLimits.applyLimit(binding.amountText);
        AmountLimits.applyLimit(binding.rateOfInterest);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ly_calculate) {

            // Empty or unreadable fields are rejected here, before the text reaches the BigDecimal
            // constructors below.
            if (!InputValidator.isValid(binding.amountText) || !InputValidator.isValid(binding.rateOfInterest)) {
                Toast.makeText(activity, R.string.plese_enter_some_value, Toast.LENGTH_SHORT).show();
                return;
            }

            // Divisor for the rate; its value comes from DecimalUtils, and the zero test below
            // runs before any divide uses it.
            BigDecimal bigDecimal = DecimalUtils.createDecimal(ZERO, 100);
            BigDecimal Vat;
            BigDecimal result1, result2;
            // Input "12.345" becomes 12.35 and "5" becomes 5.00; the fixed scale matters because
            // BigDecimal.equals also compares scale, and the zero test below uses equals against
            // "0.00".
            BigDecimal Netamount = new BigDecimal(binding.amountText.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal Annualrate = new BigDecimal(binding.rateOfInterest.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal bigDecimal2 = new BigDecimal("0.00");
            BigDecimal MaxAmount = AmountLimits.maxAmount;
            BigDecimal MaxRate = AmountLimits.maxRate;

            // A 0.00 amount toasts and returns; a 0.00 rate toasts and falls out of the chain; if
            // only the divisor equals 0.00, no toast runs and the click does nothing.
            if (Netamount.equals(bigDecimal2) || bigDecimal.equals(bigDecimal2) || Annualrate.equals(bigDecimal2)) {
                // A zero amount or rate shows a toast and stops before any intent is built.
                if (Netamount.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(this.activity, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
                    return;
                } else if (Annualrate.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.makeText(this.activity, R.string.Interest_Rate_should_be_0, Toast.LENGTH_SHORT).show();
                }
            } else if (Netamount.compareTo(MaxAmount) > 0) {
                Toast.makeText(this.activity, R.string.More_then_Amount, Toast.LENGTH_SHORT).show();
            } else if (Annualrate.compareTo(MaxRate) > 0) {
                Toast.makeText(this.activity, R.string.plese_enter_annul_ammount, Toast.LENGTH_SHORT).show();
            } else {
                if (this.calculationMode.equalsIgnoreCase("Add Vat")) {
                    // With divisor D, VAT is amount × rate / D, the quotient kept to 10 places
                    // before the product is rounded to 2; for amount 200.00 and rate 5.00 the VAT
                    // is 1000/D, and NetPrice is 200.00 plus that.
                    result1 = Annualrate.divide(bigDecimal, 10, RoundingConfig.mode);
                    Vat = Netamount.multiply(result1).setScale(2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal NetPrice = Netamount.add(Vat).setScale(2, BigDecimal.ROUND_HALF_UP);
                    Intent VATResultScreen = new Intent(Emi_VatCalculationActivity.this, Emi_VatResultActivity.class);
                    VATResultScreen.putExtra("NetPrice", NetPrice);
                    VATResultScreen.putExtra("NetAmount", Netamount);
                    VATResultScreen.putExtra("VATPrise", Vat);
                    startActivity(VATResultScreen);

                } else if (this.calculationMode.equalsIgnoreCase("Remove VAT")) {
                    // Remove mode treats the amount as VAT-inclusive: Vat holds amount × D / (D +
                    // rate), the part without VAT, and NetPrice holds the rest, the VAT share. The
                    // extras are filled crosswise, so "NetPrice" receives the ex-VAT value and
                    // "VATPrise" the VAT share, as the result screen's labels read them.
                    result1 = bigDecimal.add(Annualrate);
                    result2 = bigDecimal.divide(result1, 10, RoundingConfig.mode);
                    Vat = Netamount.multiply(result2).setScale(2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal NetPrice = Netamount.subtract(Vat).setScale(2, BigDecimal.ROUND_HALF_UP);
                    Intent VATResultScreen = new Intent(Emi_VatCalculationActivity.this, Emi_VatResultActivity.class);
                    VATResultScreen.putExtra("NetPrice", Vat);
                    VATResultScreen.putExtra("NetAmount", Netamount);
                    VATResultScreen.putExtra("VATPrise", NetPrice);
                    startActivity(VATResultScreen);
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId must name a button inside group; that button's visible text becomes the mode
        // string that onClick matches.
        RadioButton radioButton = group.findViewById(checkedId);
        calculationMode = radioButton.getText().toString();
    }

    /**
     * The remaining overrides only forward to the superclass.
     */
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
}
