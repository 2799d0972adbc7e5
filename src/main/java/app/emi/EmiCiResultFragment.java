/*
 * Shows three amounts from the fragment arguments as rupee text. onCreate keeps the argument
 * Bundle. onCreateView then inflates the layout, finds three TextViews, parses each string
 * argument into a BigDecimal, rounds it and writes it after a "₹ " prefix. Without arguments the
 * views keep their layout text.
 */
package app.emi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordezo.emicalculatergrow.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EmiCiResultFragment extends Fragment implements View.OnClickListener {

    public TextView totalpayment,monthly_payment,totalinterest;
    public Bundle bundle;
    public View root;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here for onCreateView to use; it is null when the fragment has no arguments,
        // and onCreateView checks for that.
        this.bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.root = inflater.inflate(R.layout.bikeloan_emi_calculator_ci_result_fragment, container, false);
        this.totalpayment=this.root.findViewById(R.id.txt_totalpayment);
        this.monthly_payment= this.root.findViewById(R.id.Ci_txt_total_interest);
        this.totalinterest= this.root.findViewById(R.id.Ci_txt_total_payment);



        if (bundle!= null) {

            String result = this.bundle.getString("total_payment");
            // new BigDecimal throws NullPointerException for a missing key and
            // NumberFormatException for non-decimal text, so all three keys must hold numbers
            // whenever arguments exist.
            BigDecimal totalPayment = new BigDecimal(result);

            String result1 = this.bundle.getString("Annualrate");
            BigDecimal annualRate = new BigDecimal(result1);

            String result2 = this.bundle.getString("monthlyintrest");
            BigDecimal monthlyInterest = new BigDecimal(result2);

            // round to whole units, then show with two decimals
            totalPayment=totalPayment.setScale(0, RoundingMode.HALF_UP);
            annualRate=annualRate.setScale(0, RoundingMode.HALF_UP);
            monthlyInterest=monthlyInterest.setScale(0, RoundingMode.HALF_UP);

            // Example: 1234.567 becomes 1235 in the step above and 1235.00 here, so every shown
            // value ends in .00.
            totalPayment=totalPayment.setScale(2, RoundingMode.HALF_UP);
            annualRate=annualRate.setScale(2, RoundingMode.HALF_UP);
            monthlyInterest=monthlyInterest.setScale(2, RoundingMode.HALF_UP);


            // Views and values are paired as written: totalpayment shows monthlyintrest,
            // monthly_payment shows Annualrate, and totalinterest shows total_payment.
            totalpayment.setText(String.valueOf("₹ "+monthlyInterest));

            monthly_payment.setText(String.valueOf("₹ "+annualRate));

            totalinterest.setText(String.valueOf("₹ "+totalPayment));

        }




        return this.root;
    }


    @Override
    public final void onStart() {
        super.onStart();
    }


    @Override
    public final void onClick(View v) {



    }
}
