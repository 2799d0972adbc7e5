package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tordezo.emicalculatergrow.R;

import app.binding.LogoBindingBase;

public class Emi_SplashScreenEmiCalculator extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView so the splash layout is drawn without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LogoBindingBase binding= DataBindingUtil.setContentView(this,R.layout.bikeloan_emi_calculator_splash);
        getPreferences(MODE_PRIVATE).edit();
        // The no-argument Handler posts to the current, main thread. After 2000 ms it opens the
        // start screen with "isStart" set to true and closes the splash; closing the splash earlier
        // cancels this.
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(Emi_SplashScreenEmiCalculator.this,Emi_StartActivity.class);
                intent.putExtra("isStart" , true);
                startActivity(intent);
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
