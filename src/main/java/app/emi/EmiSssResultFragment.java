/*
 * Shows a maturity amount, total deposits and total interest from the fragment arguments. onCreate
 * keeps the argument Bundle. onCreateView inflates the layout, finds the three TextViews and
 * writes each parsed value after a "₹ " prefix; without arguments the views keep their layout
 * text.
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

public class EmiSssResultFragment extends Fragment implements View.OnClickListener {
    public TextView totalamt_maturityamt,total_deposites,total_interest;
    public Bundle bundle;
    public View root;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.root = inflater.inflate(R.layout.bikeloan_emi_calculator_sss_result_fragment, container, false);
        this.totalamt_maturityamt=this.root.findViewById(R.id.Maturity_Amount);
        this.total_deposites= this.root.findViewById(R.id.Total_Deposits);
        this.total_interest= this.root.findViewById(R.id.total_interest);



        if (bundle!= null) {

            String result = this.bundle.getString("Total_Maturaity_Amount");
            // Parsing throws NullPointerException for a missing key and NumberFormatException for
            // non-decimal text, so all three keys must be set whenever arguments exist.
            BigDecimal maturityAmount = new BigDecimal(result);

            String result1 = this.bundle.getString("TotalDeposite");
            BigDecimal totalDeposit = new BigDecimal(result1);

            String result2 = this.bundle.getString("Totalintrest");
            BigDecimal totalInterest = new BigDecimal(result2);




            // No rounding is applied: String.valueOf keeps the parsed text's scale, so "1500.5"
            // stays 1500.5 and exponent input such as "1E+3" keeps that form after the prefix.
            totalamt_maturityamt.setText(android.support.v4.media.PrefixBuilder.startWith("₹ ").append(String.valueOf(maturityAmount)).toString());

            total_deposites.setText(android.support.v4.media.PrefixBuilder.startWith("₹ ").append(String.valueOf(totalDeposit)).toString());

            total_interest.setText(android.support.v4.media.PrefixBuilder.startWith("₹ ").append(String.valueOf(totalInterest)).toString());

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
