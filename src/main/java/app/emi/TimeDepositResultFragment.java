/*
 * Result screen that shows the maturity amount, total interest and total deposit, received as
 * decimal strings in the fragment arguments. The arguments are captured in onCreate, which runs
 * before onCreateView. onCreateView inflates the time-deposit result layout, parses and rounds the
 * three strings, and passes each value with a prefix and its TextView to AmountTextSetter. Nothing
 * is parsed or shown when the fragment was created without arguments.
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

public class TimeDepositResultFragment extends Fragment implements View.OnClickListener {

    public TextView maturityText, interestText, paymentText;
    public View rootView;
    public Bundle receivedData;

    public TimeDepositResultFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the arguments bundle. It is read only once, in onCreateView.
        receivedData = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_timedeposite_result_fragment, container, false);

        // The calls below bind each view to an amount: maturity to maturityText, interest to
        // interestText, deposit to paymentText.
        maturityText = rootView.findViewById(R.id.txt_monthly_intrst);
        interestText = rootView.findViewById(R.id.intrest_txt_total_interest);
        paymentText = rootView.findViewById(R.id.txt_total_payment_intarest);

        if (receivedData != null) {
            // All three keys must be present and hold decimal text. Otherwise getString yields
            // null or bad text, and the BigDecimal constructor throws before any view is updated.
            BigDecimal maturity_amount = new BigDecimal(receivedData.getString("maturity_amount"));
            BigDecimal total_interest = new BigDecimal(receivedData.getString("total_interest"));
            BigDecimal total_deposite = new BigDecimal(receivedData.getString("total_deposite"));

            // Rounds to two decimals with HALF_UP, so 99.995 shows as 100.00 and 7 as 7.00.
            total_interest = total_interest.setScale(2, RoundingMode.HALF_UP);
            maturity_amount = maturity_amount.setScale(2, RoundingMode.HALF_UP);
            total_deposite = total_deposite.setScale(2, RoundingMode.HALF_UP);

            // AmountTextSetter.appendAndShow is given the value, the prefix and the target view. The values are formatted
            // there, not here.
            AmountTextSetter.appendAndShow(maturity_amount, PrefixBuilder.startWith("\u20b9 "), maturityText);
            AmountTextSetter.appendAndShow(total_interest, PrefixBuilder.startWith("\u20b9 "), interestText);
            AmountTextSetter.appendAndShow(total_deposite, PrefixBuilder.startWith("\u20b9 "), paymentText);
        }

        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }


    @Override
    public void onClick(View v) {

    }
}
