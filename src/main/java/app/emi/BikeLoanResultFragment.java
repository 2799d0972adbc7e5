/*
 * Shows the monthly EMI, total interest and total payment passed in as string arguments, each
 * rounded to a whole amount and shown after a rupee sign. onCreateView parses the values and
 * writes them into three text views without calculating anything further.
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
import java.math.RoundingMode;

public class BikeLoanResultFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public TextView monthlyEmiText, totalInterestText, totalPaymentText;
    public Bundle arguments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_result_fragment, container, false);
        monthlyEmiText = rootView.findViewById(R.id.txt_monthly_emi);
        totalInterestText = rootView.findViewById(R.id.txt_total_interest);
        totalPaymentText = rootView.findViewById(R.id.txt_total_payment);
        // Without arguments the three text views keep their layout text, and a missing or
        // non-numeric entry throws while parsing.
        if (arguments != null) {
            BigDecimal monthlyEmi = new BigDecimal(arguments.getString("monthly_emi"));
            BigDecimal totalInterest = new BigDecimal(arguments.getString("total_interest"));
            BigDecimal totalPayment = new BigDecimal(arguments.getString("total_payment"));
            // Rounding to zero places first and then widening to two places shows every amount as
            // whole with ".00": 8884.875 becomes 8885 and then 8885.00.
            monthlyEmi = monthlyEmi.setScale(0, RoundingMode.HALF_UP);
            totalInterest = totalInterest.setScale(0, RoundingMode.HALF_UP);
            totalPayment = totalPayment.setScale(0, RoundingMode.HALF_UP);

            monthlyEmi = monthlyEmi.setScale(2, RoundingMode.HALF_UP);
            totalInterest = totalInterest.setScale(2, RoundingMode.HALF_UP);
            totalPayment = totalPayment.setScale(2, RoundingMode.HALF_UP);
            // Each amount goes to AmountTextSetter.appendAndShow with a "₹ " prefix and the view
            // that shows it.
            AmountTextSetter.appendAndShow(monthlyEmi, PrefixBuilder.startWith("₹ "), monthlyEmiText);
            AmountTextSetter.appendAndShow(totalInterest, PrefixBuilder.startWith("₹ "), totalInterestText);
            AmountTextSetter.appendAndShow(totalPayment, PrefixBuilder.startWith("₹ "), totalPaymentText);
        }
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onClick(View v) {
    }

}
