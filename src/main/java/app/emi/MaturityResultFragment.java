/*
 * Shows a maturity result. Total income, total interest and total deposits are read as strings
 * from the argument bundle, parsed as BigDecimal and rounded to two places. Each is passed, with a
 * rupee prefix built by PrefixBuilder.startWith, to AmountTextSetter.appendAndShow for its text
 * view. The bundle is captured in onCreate, which runs before onCreateView. With no arguments, the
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
import com.onesignal.AmountTextSetter;

import java.math.BigDecimal;

public class MaturityResultFragment extends Fragment implements View.OnClickListener
{

    public View rootView;
    public TextView monthlyInterestText,  totalPaymentText, totalInterestText;
    public Bundle arguments;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        arguments = getArguments();

    }

    @Override
    public final void onStart() {
        // flags the lifecycle callback as handled
        super.onStart();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // The view ids match the advance EMI result layout, but here the first view receives
        // income rather than monthly interest.
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_scss_result_fragment, container, false);
        monthlyInterestText = rootView.findViewById(R.id.txt_monthly_intrst);
        totalInterestText = rootView.findViewById(R.id.intrest_txt_total_interest);
        totalPaymentText = rootView.findViewById(R.id.txt_total_payment_intarest);


        if (arguments != null)
        {

            // Each key must be present and numeric, or the BigDecimal constructor throws before
            // any text is set.
            final String totalincome = arguments.getString("totalincome");
            BigDecimal income = new BigDecimal(totalincome);
            final String TotalInterest = arguments.getString("total_interest");
            BigDecimal interest = new BigDecimal(TotalInterest);
            final String totalpayment = arguments.getString("total_deposits");
            BigDecimal deposits = new BigDecimal(totalpayment);

            // Half-up rounding to two places: 1234.565 becomes 1234.57, and a whole value such as
            // 10 becomes 10.00, so every amount shows two decimals.
            BigDecimal roundedInterest = interest.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal roundedIncome = income.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal roundedDeposits = deposits.setScale(2, BigDecimal.ROUND_HALF_UP);
            // "totalincome" goes into monthlyInterestText, so that view shows income, not monthly
            // interest.
            AmountTextSetter.appendAndShow(roundedIncome, android.support.v4.media.PrefixBuilder.startWith("\u20B9 "), monthlyInterestText);
            AmountTextSetter.appendAndShow(roundedInterest, android.support.v4.media.PrefixBuilder.startWith("\u20B9 "), totalInterestText);
            AmountTextSetter.appendAndShow(roundedDeposits, android.support.v4.media.PrefixBuilder.startWith("\u20B9 "), totalPaymentText);

        }
        return rootView;
    }

    @Override
    public void onClick(View view) {

    }
}
