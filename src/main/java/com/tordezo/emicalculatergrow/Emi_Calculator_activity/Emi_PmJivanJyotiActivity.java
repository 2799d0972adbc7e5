/*
 * Reads an entry age, accepts it only from 18 to 50 inclusive, and from it derives the premium
 * years (55 minus the age) and a total premium at a fixed 330 a year. The results go as Intent
 * extras to Emi_PmJeevanJyotiBimaResultActivity, which reads them under the same keys; invalid or
 * out-of-range input shows a toast instead.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import c3.ActivityTitleSetter;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import app.binding.AmountBindingBase;

import validation.InputValidator;

public class Emi_PmJivanJyotiActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and used as the Context for the toasts.
     */
    public Emi_PmJivanJyotiActivity activity;
    public AmountBindingBase binding;
    public static final int ZERO_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bikeloan_emi_calculator_pm_jivan_jyoti);
        activity = this;

        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(true);
        ActivityTitleSetter.setupToolbar(this," Pm Jivan Jyoti");

// Bottom banner
        AdManager.getInstance().showBanner(this,
                (LinearLayout) findViewById(R.id.banner_container),q0_2.f);

// Top banner
        AdBannerLoader.getInstance().loadBanner(this,
                (LinearLayout) findViewById(R.id.top_ads_layout), q0_2.f);

        binding.llcalculation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_calculate:
                // Input that InputValidator rejects gets the generic message; accepted input
                // outside 18 to 50 gets the age-range message.
                if (InputValidator.isValid(binding.etAge)) {
                    if (Integer.parseInt(binding.etAge.getText().toString())<= 50 && Integer.parseInt(binding.etAge.getText().toString())>= 18){
                    int age = Integer.parseInt(binding.etAge.getText().toString());

                    // Premium years up to age 55: age 18 gives 37, and age 50 gives 5.
                    int finalAge = 55 - age;


                    Intent explicit = new Intent(this, Emi_PmJeevanJyotiBimaResultActivity.class);


                    // The int product is cast to float before it is sent, so 37 × 330 = 12210.0;
                    // the result screen reads it with getFloatExtra, so the type must stay float.
                    explicit.putExtra("total_premium", (float) (finalAge* 330));

                    explicit.putExtra("final_age", finalAge);
                    // Sent as a float literal so that getFloatExtra on the result screen finds a
                    // float under this key.
                    explicit.putExtra("yearly_premium",330F);
                    explicit.putExtra("age", age);
                    startActivity(explicit);
                    }else {
                        Toast.makeText(activity, "Age Must be between 18-50", ZERO_VALUE).show();
                    }

                } else {
                    Toast.makeText(activity, "Please Enter Valid Details", ZERO_VALUE).show();
                }

                break;
        }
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
