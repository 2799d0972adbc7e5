/*
 * Shows the result of an advance EMI calculation. onCreate keeps the argument bundle, which runs
 * before onCreateView, so the view step can rely on it. When the view is built, three decimal
 * strings are parsed from the bundle and each is written, with a rupee sign in front, into one of
 * three text views. Without arguments the views keep their layout text.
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

public class EmiAdvanceResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public TextView monthlyInterestText,  totalPaymentText, totalInterestText;
    public Bundle arguments;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and reused by onCreateView, so later changes to the fragment's arguments
        // are not picked up.
        arguments = getArguments();
    }

    @Override
    public final void onStart() {
        // flags the lifecycle callback as handled
        super.onStart();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_advanceemi1_result_fragment, container, false);
        monthlyInterestText = rootView.findViewById(R.id.txt_monthly_intrst);
        totalInterestText = rootView.findViewById(R.id.intrest_txt_total_interest);
        totalPaymentText = rootView.findViewById(R.id.txt_total_payment_intarest);

        if (arguments != null) {

            final String emi = arguments.getString("interest");
            final String totalpayment = arguments.getString("total_payment");
            // The "total_payment", "interest" and "total_interest" keys must all hold numeric
            // strings, because the BigDecimal constructor throws on null or non-numeric text.
            BigDecimal totalPayment = new BigDecimal(totalpayment);
            final String Interest = arguments.getString("interest");
            BigDecimal interest = new BigDecimal(Interest);
            final String TotalInterest = arguments.getString("total_interest");
            BigDecimal totalInterest = new BigDecimal(TotalInterest);


            // The monthly field shows the value stored under "interest". No rounding is applied,
            // so the scale is whatever the string had; for example, "1500.5" shows as "₹ 1500.5".
            monthlyInterestText.setText(String.valueOf("\u20B9 " +interest));
            totalInterestText.setText(String.valueOf("\u20B9 " +totalInterest));
            totalPaymentText.setText(String.valueOf("\u20B9 " + totalPayment));

        }
        return rootView;
    }

    @Override
    public void onClick(View view) {

    }
}
