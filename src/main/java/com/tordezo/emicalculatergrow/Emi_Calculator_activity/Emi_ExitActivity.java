/*
 * Shows an exit confirmation screen. Cancel starts Emi_StartActivity, while the exit button and
 * the back key both open a rating dialog through showRateDialog. From that dialog the user either
 * closes the app's task with finishAffinity or opens the app's store page.
 */
package com.tordezo.emicalculatergrow.Emi_Calculator_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.tordezo.emicalculatergrow.R;

public class Emi_ExitActivity extends Activity {

    public AppCompatButton cancelButton, exitButton;

    /**
     * Rebuilt on each showRateDialog call, so the field points at the latest dialog.
     */
    public Dialog rateDialog;

    public final void showRateDialog() {
        rateDialog = new Dialog(this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.ad_bikeloan_emi_calculator_dialog_rate);
        // The dialog is not cancelable, so back presses and outside touches don't close it; only
        // the no-thanks button dismisses it.
        rateDialog.setCancelable(false);
        rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        rateDialog.findViewById(R.id.nothanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity.
                finishAffinity();
            }
        });

        Button rateButton = rateDialog.findViewById(R.id.ratebtn);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme opens the store app; if no app handles it, the
                // ActivityNotFoundException sends the user to the store's web page instead. This
                // listener does not dismiss the dialog, so it is still shown on return.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (final ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });
        rateDialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bikeloan_emi_calculator_exit);

        cancelButton = findViewById(R.id.cancelbtn);
        exitButton = findViewById(R.id.exitbtn);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start screen opens without finishing this one, so this activity stays on the
                // back stack.
                Intent startIntent =new Intent(Emi_ExitActivity.this, Emi_StartActivity.class);
                startActivity(startIntent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRateDialog();
            }
        });


    }

    @Override
    public final void onBackPressed() {

        // Back opens the rating dialog instead of finishing, so leaving goes through the dialog's
        // no-thanks button.
        showRateDialog();
    }
}
