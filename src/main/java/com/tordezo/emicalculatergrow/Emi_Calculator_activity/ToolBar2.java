/*
 * A screen whose Lottie "rate" view opens this app's Play Store page, with the link built from
 * getPackageName() so it follows the installed package id.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tordezo.emicalculatergrow.R;

public class ToolBar2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_bar2);
        LottieAnimationView rate = findViewById(R.id.rate);
        rate.setOnClickListener(view -> {
            // ACTION_VIEW on an https link goes to any app that handles it; if none exists,
            // startActivity throws ActivityNotFoundException, which is not caught here.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        });
    }

}
