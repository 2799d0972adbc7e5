/*
 * Reads a deposit amount, multiplies it by a fixed growth factor and opens
 * Emi_KisanVikasPatraResultActivity with the payment, the interest and the deposit. A tap on the
 * calculate layout goes through onClick to kishanVikssPatra. That method validates the field,
 * rejects zero with a toast and otherwise builds the Intent. Ads and the toolbar are set up once
 * in onCreate, and the remaining lifecycle overrides only call the superclass.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;

import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.binding.AmountBaseBinding;
import validation.InputValidator;
import limits.AmountLimits;

public class Emi_KishanVikasPatraActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int ZERO = 0;
    /**
     * Set to this in onCreate and used as the Context for the toasts, so it must be assigned
     * before any click can reach kishanVikssPatra.
     */
    public Emi_KishanVikasPatraActivity context;
    public AmountBaseBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_kishan_vikas_patra);
        AudienceNetworkAds.initialize(Emi_KishanVikasPatraActivity.this);
        AdSettings.setTestMode(true);
        AdManager.getInstance().showBanner(this, findViewById(R.id.banner_container), () -> {
        });
        AdBannerLoader.getInstance().loadBanner(this, findViewById(R.id.top_ads_layout), () -> {
        });
        ActivityTitleSetter.setupToolbar(Emi_KishanVikasPatraActivity.this,"Kisan Vikas Patra");

        context = this;
        // Only this view gets the listener, and onClick still checks the id against ly_calculate
        // before it calculates.
        binding.calculateLayout.setOnClickListener(this);

        AmountLimits.configureInput(binding.amountText);
    }

    private void kishanVikssPatra() {
        // Exponent for the growth factor below. The float is widened to double when it is passed
        // to Math.pow.
        float time = 9.83f;

        if (InputValidator.isValid(binding.amountText)) {
            // The BigDecimal constructor parses the raw field text after isValid has accepted it,
            // and text it cannot parse throws NumberFormatException.
            BigDecimal principalAmount = new BigDecimal(binding.amountText.getText().toString());
            if (!principalAmount.equals(AmountLimits.ZERO)) {
                // the growth factor is rounded up to a whole number before it is applied
                BigDecimal growthFactor = new BigDecimal(Math.ceil(Math.pow(1.073f, time)));
                // 1.073 raised to 9.83 is about 1.999, so growthFactor is always 2. A deposit of
                // 1000 gives a payment of 2000.000 and interest of 1000.000.
                BigDecimal totalPayment = principalAmount.multiply(growthFactor);
                // Scale 3 with HALF_UP fixes the payment at three decimal places, so the interest
                // subtracted from it next has at least three places too.
                totalPayment = totalPayment.setScale(3, RoundingMode.HALF_UP);
                BigDecimal totalInterest = totalPayment.subtract(principalAmount);

                Intent intent = new Intent(Emi_KishanVikasPatraActivity.this, Emi_KisanVikasPatraResultActivity.class);
                // BigDecimal is Serializable, so these go in as serializable extras, and the
                // result screen reads them back with getSerializableExtra.
                intent.putExtra("total_payment",totalPayment);
                intent.putExtra("total_interest", totalInterest);
                intent.putExtra("total_deposits", principalAmount);
                startActivity(intent);
            } else
                Toast.makeText(context, R.string.loan_amount_grater_zero, Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(context, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        // Clicks from any view whose id is not ly_calculate are ignored.
        if (v.getId() == R.id.ly_calculate) {
            kishanVikssPatra();
        }
    }

}
