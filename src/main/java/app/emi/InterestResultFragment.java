/*
 * Shows three amounts from the fragment arguments, each rounded to two decimal places and placed
 * after a rupee sign. onCreate saves the bundle, and onCreateView parses the values and writes
 * them to three text views. The "principal_amount" value goes to principalText, "total_interest"
 * to totalInterestText, and "interest" to totalPaymentText.
 */
package app.emi;

import android.os.Bundle;
import android.support.v4.media.PrefixBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordezo.emicalculatergrow.R;
import com.onesignal.AmountTextSetter;

import java.math.BigDecimal;

public class InterestResultFragment extends Fragment
        implements View.OnClickListener{
    public View rootView;

    public TextView principalText, totalPaymentText, totalInterestText;
    public Bundle args;



    public InterestResultFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored for onCreateView. When it is null, the views keep their layout text.
        args=getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView=inflater.inflate(R.layout.bikeloan_emi_calculator_intrest_result_fragment, container, false);

        principalText=rootView.findViewById(R.id.txt_monthly_intrst);
        totalInterestText=rootView.findViewById(R.id.intrest_txt_total_interest);
        totalPaymentText=rootView.findViewById(R.id.txt_total_payment_intarest);

        if(args != null) {
            // Each key must hold a decimal string. A missing key leads to NullPointerException and
            // malformed text to NumberFormatException.
            BigDecimal principal=new BigDecimal(args.getString("principal_amount"));
            BigDecimal totalpayment=new BigDecimal(args.getString("total_interest"));
            BigDecimal interest=new BigDecimal(args.getString("interest"));


            // The local names are crossed: principalf holds the rounded "total_interest" value and
            // totalpaymentf holds the principal. Follow the keys when changing which view shows
            // what. Rounding is half-up to two places, so "250.005" becomes 250.01.
            BigDecimal principalf = totalpayment.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal totalpaymentf = principal.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal interestf = interest.setScale(2, BigDecimal.ROUND_HALF_UP);


            // Show each amount after a rupee sign
            AmountTextSetter.appendAndShow(totalpaymentf, PrefixBuilder.startWith("₹ "), principalText);
            AmountTextSetter.appendAndShow(principalf, PrefixBuilder.startWith("₹ "), totalInterestText);
            AmountTextSetter.appendAndShow(interestf, PrefixBuilder.startWith("₹ "), totalPaymentText);

        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {

    }
}
