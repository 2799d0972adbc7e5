/*
 * Shows the contribution summary from the fragment arguments in four text views. onCreate keeps
 * the arguments, and onCreateView, which runs after it, fills the views; without arguments they
 * keep their layout text.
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

public class AdvanceEmiResultFragment extends Fragment implements View.OnClickListener {
    public Bundle bundle;
    public View rootView;
    public TextView monthlyContributionView;
    public TextView totalContributionView;
    public TextView amountToNomineeView;
    public TextView ageView;

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_advanceemi_result_fragment, container, false);
        this.rootView = rootView;
        monthlyContributionView = rootView.findViewById(R.id.txt_monthly_contribution);
        ageView = rootView.findViewById(R.id.txtage);
        totalContributionView = rootView.findViewById(R.id.txt_total_contribution);
        amountToNomineeView = rootView.findViewById(R.id.txt_amount_to_nomine);

        if (bundle != null) {
            // The monthly contribution string gets a rupee sign before it and ".00" after it, so
            // "1500" appears as "₹1500.00".
            monthlyContributionView.setText(PrefixBuilder.startWith("₹").append(bundle.getString("monthly_contribution")).append(".00").toString());

            // This amount and total_contribution below are shown exactly as stored, with no prefix
            // or formatting.
            amountToNomineeView.setText(bundle.getString("amount_to_nomine"));

            // totalage is read with getInt, so a missing key shows "0 Years".
            ageView.setText(String.valueOf(bundle.getInt("totalage")) + " Years");

            totalContributionView.setText(bundle.getString("total_contribution"));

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
