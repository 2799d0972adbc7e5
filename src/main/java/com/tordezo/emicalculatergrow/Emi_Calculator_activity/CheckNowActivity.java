/*
 * Shows a form for loan amount, interest and years, plus a result view and a banner ad, and hands
 * each calculate tap to a CalculateClickListener built with this activity, whose input and result
 * views are public fields. Tapping the web image opens an external web page instead.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c3.CalculateClickListener;

import com.applovin.exoplayer2.a.q0_2;
import com.tordezo.emicalculatergrow.R;

public class CheckNowActivity extends AppCompatActivity {

    public EditText loanAmountField;
    public EditText interestField;
    public EditText yearField;
    public TextView resultView;
    public ImageView webImage;

    public double loanAmount, loanTenureYears, annualInterest, monthlyPayment, totalInterest;
    public static final int DEFAULT_RESULT_CODE = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_now);
        AdManager.getInstance().showBanner(CheckNowActivity.this, (LinearLayout) findViewById(R.id.banner_container),
                q0_2.e);
        webImage = findViewById(R.id.web);
        loanAmountField = findViewById(R.id.LoanAmount);
        interestField = findViewById(R.id.interest);
        yearField = findViewById(R.id.year);
        resultView = findViewById(R.id.result);

        TextView calculateButton = findViewById(R.id.Calcuate);
        // All views are looked up before this listener is attached, so the fields are assigned
        // before any tap can reach it.
        calculateButton.setOnClickListener(new CalculateClickListener(CheckNowActivity.this));
        webImage.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_VIEW with an https address hands the page to whichever installed
                        // app handles web links, and this activity stays on the back stack.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://finance-guide.example/"));
                        startActivity(intent);
                    }
                }

        );
    }
}
