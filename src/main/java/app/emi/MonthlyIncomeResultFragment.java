/*
 * Shows three amounts from the fragment arguments as prefixed text lines, each rounded to two
 * places. Without arguments, the three text views keep whatever the layout gives them.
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

public class MonthlyIncomeResultFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public TextView textMinterest,textTinterest,textTpayment;

    public Bundle bundle;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_monthly_income_result_fragment,container,false);
        textMinterest = rootView.findViewById(R.id.txt_monthly_intrst);
        textTinterest = rootView.findViewById(R.id.intrest_txt_total_interest);
        textTpayment = rootView.findViewById(R.id.txt_total_payment_intarest);

        if (bundle != null) {
            // All three keys must hold decimal strings, or the BigDecimal constructor throws
            // before anything is shown.
            BigDecimal maturityAmount = new BigDecimal(bundle.getString("maturity_amount"));
            BigDecimal totalInterest = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal totalDeposite = new BigDecimal(bundle.getString("total_deposite"));

            // Rounds HALF_UP to two places, so 1234.565 becomes 1234.57 and 1234.5 becomes
            // 1234.50.
            totalInterest = totalInterest.setScale(2, RoundingMode.HALF_UP);
            maturityAmount = maturityAmount.setScale(2, RoundingMode.HALF_UP);
            totalDeposite = totalDeposite.setScale(2, RoundingMode.HALF_UP);

            // maturity_amount goes to the txt_monthly_intrst view, total_interest to the
            // total-interest view and total_deposite to the total-payment view.
            AmountTextSetter.appendAndShow(maturityAmount, PrefixBuilder.startWith("\u20B9 "), textMinterest);

            AmountTextSetter.appendAndShow(totalInterest, PrefixBuilder.startWith("\u20B9 "), textTinterest);

            AmountTextSetter.appendAndShow(totalDeposite, PrefixBuilder.startWith("\u20B9 "), textTpayment);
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
