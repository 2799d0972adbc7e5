/*
 * Shows three amounts from the fragment arguments as prefixed text, each rounded HALF_UP to two
 * places. Without arguments, the text views keep what the layout gives them.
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

public class NationalSavingResultFragment extends Fragment implements View.OnClickListener {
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
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_nationa_saving_result_fragment,container,false);
        textMinterest = rootView.findViewById(R.id.txt_monthly_intrst);
        textTinterest = rootView.findViewById(R.id.intrest_txt_total_interest);
        textTpayment = rootView.findViewById(R.id.txt_total_payment_intarest);
        if (bundle != null) {
            // Names and keys cross here: totalDeposite holds total_payment and totalPayment holds
            // total_deposite. Each key must hold a decimal string, or the constructor throws.
            BigDecimal totalDeposite = new BigDecimal(bundle.getString("total_payment"));
            BigDecimal totalInterest = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal totalPayment = new BigDecimal(bundle.getString("total_deposite"));

            // HALF_UP to two places turns 250.005 into 250.01 and 250 into 250.00.
            totalInterest = totalInterest.setScale(2, RoundingMode.HALF_UP);
            totalPayment = totalPayment.setScale(2, RoundingMode.HALF_UP);
            totalDeposite = totalDeposite.setScale(2, RoundingMode.HALF_UP);

            // total_payment goes to the txt_monthly_intrst view, total_deposite to the
            // total-interest view and total_interest to the total-payment view.
            AmountTextSetter.appendAndShow(totalDeposite, PrefixBuilder.startWith("\u20B9 "), textMinterest);
            AmountTextSetter.appendAndShow(totalPayment, PrefixBuilder.startWith("\u20B9 "), textTinterest);
            AmountTextSetter.appendAndShow(totalInterest, PrefixBuilder.startWith("\u20B9 "), textTpayment);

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
