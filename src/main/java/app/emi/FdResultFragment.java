/*
 * Shows three amounts from the fragment arguments, each rounded to two decimal places and placed
 * after a rupee sign. onCreate saves the argument bundle, and onCreateView reads it while it binds
 * the three text views. The bundle must therefore be set before the fragment is created. Without
 * it, the views keep their layout text.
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

public class FdResultFragment extends Fragment implements View.OnClickListener {


    public View rootView;

    public TextView monthlyInterestText, totalPaymentText, totalInterestText;
    public Bundle args;

    public FdResultFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because onCreateView runs after onCreate and reads the amounts from
        // here. It is null when no arguments were given.
        args=getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView=inflater.inflate(R.layout.bikeloan_emi_calculator_fd_result_fragment, container, false);

        monthlyInterestText=rootView.findViewById(R.id.txt_monthly_intrst);
        totalInterestText=rootView.findViewById(R.id.intrest_txt_total_interest);
        totalPaymentText=rootView.findViewById(R.id.txt_total_payment_intarest);
        if(args!=null) {
            // Each key must hold a decimal string. A missing key makes getString return null, so
            // the constructor throws NullPointerException; malformed text throws
            // NumberFormatException.
            BigDecimal intrest=new BigDecimal(args.getString("Monthly_Amount"));
            BigDecimal principalamt=new BigDecimal(args.getString("total_interest"));
            BigDecimal totalinterst=new BigDecimal(args.getString("Total_deposite"));
            // setScale(2, HALF_UP) both rounds and pads: "1234.565" becomes 1234.57 and "10"
            // becomes 10.00. The value under "total_interest" goes to totalPaymentText, and the
            // value under "Total_deposite" goes to totalInterestText.
            BigDecimal result = principalamt.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal intrestf = intrest.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal totalinrestf = totalinterst.setScale(2, BigDecimal.ROUND_HALF_UP);
            // Show each amount after a rupee sign
            AmountTextSetter.appendAndShow(intrestf, PrefixBuilder.startWith("₹ "), monthlyInterestText);
            AmountTextSetter.appendAndShow(totalinrestf, PrefixBuilder.startWith("₹ "), totalInterestText);
            AmountTextSetter.appendAndShow(result, PrefixBuilder.startWith("₹ "), totalPaymentText);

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
