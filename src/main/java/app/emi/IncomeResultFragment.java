/*
 * Shows four tax totals passed in as decimal strings in the fragment arguments. onCreate saves the
 * bundle and onCreateView parses each value and writes it to its text view. Unlike the other
 * result screens, it does no rounding and adds no currency prefix.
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

public class IncomeResultFragment extends Fragment
        implements View.OnClickListener{
    public View rootView;

    public TextView taxToBePaidText, totalExemptionText, totalIncomeText,
             totalDeductionText;
    public Bundle args;

    public IncomeResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored for onCreateView. When it is null, the four views keep their layout text.
        args=getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView=inflater.inflate(R.layout.bikeloan_emi_calculator_income_result_fragment, container, false);

        taxToBePaidText=rootView.findViewById(R.id.txt_tax_to_be_paid);
        totalIncomeText=rootView.findViewById(R.id.txt_total_income);
        totalDeductionText=rootView.findViewById(R.id.txt_total_deduction);
        totalExemptionText=rootView.findViewById(R.id.txt_total_exemptions);

        if(args != null) {
            // Each of the four keys must be present and hold a decimal string. Otherwise the
            // constructor throws, either NullPointerException for a missing key or
            // NumberFormatException for malformed text. The value under "taxable_income" is shown
            // in the total income view.
            BigDecimal taxToBePaid=new BigDecimal(args.getString("total_tax"));
            BigDecimal totalIncome=new BigDecimal(args.getString("taxable_income"));
            BigDecimal totalExemption=new BigDecimal(args.getString("total_exemption"));
            BigDecimal totalDeduction=new BigDecimal(args.getString("total_deduction"));

            // BigDecimal.toString keeps the scale that was passed in, so "1500.5" shows as 1500.5.
            // Input in exponent form such as "1E+3" is shown as 1E+3.
            taxToBePaidText.setText(taxToBePaid.toString());
            totalIncomeText.setText(totalIncome.toString());
            totalExemptionText.setText(totalExemption.toString());
            totalDeductionText.setText(totalDeduction.toString());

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
