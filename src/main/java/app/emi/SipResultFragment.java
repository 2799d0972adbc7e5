/*
 * Shows three SIP figures (maturity amount, total deposits and total interest) from BigDecimal
 * values stored as Serializable in the fragment arguments. Each one appears as text after a rupee
 * sign and a space. onCreate keeps the arguments, and onCreateView, which runs after it, fills the
 * views only when arguments exist.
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

import java.math.BigDecimal;

public class SipResultFragment extends Fragment implements View.OnClickListener {
    public Bundle bundle;
    public View rootView;
    public TextView maturityAmountView;
    public TextView totalDepositsView;
    public TextView totalInterestView;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_sip_result_fragment, container, false);
        this.rootView = rootView;
        maturityAmountView = rootView.findViewById(R.id.Maturity_Amount);
        totalDepositsView = rootView.findViewById(R.id.Total_Deposits);
        totalInterestView = rootView.findViewById(R.id.total_interest);

        if (bundle != null) {
            // Each value is cast to BigDecimal, so any other stored type throws
            // ClassCastException. A missing key gives null, which String.valueOf shows as "null".
            // The text comes from BigDecimal.toString, so the stored value's scale decides the
            // decimals: 12500.50 shows as "₹ 12500.50".
            maturityAmountView.setText(PrefixBuilder.startWith("₹ ")
                    .append(String.valueOf((BigDecimal) bundle.getSerializable("total_maturity_amount"))).toString());
            totalDepositsView.setText(PrefixBuilder.startWith("₹ ")
                    .append(String.valueOf((BigDecimal) bundle.getSerializable("total_deposits"))).toString());
            totalInterestView.setText(PrefixBuilder.startWith("₹ ")
                    .append(String.valueOf((BigDecimal) bundle.getSerializable("TotalInterest"))).toString());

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
