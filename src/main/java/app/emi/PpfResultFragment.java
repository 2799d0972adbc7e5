/*
 * Shows the maturity amount, total deposit and total interest, which arrive as decimal strings in
 * the fragment arguments. Each is parsed to BigDecimal, fixed at two decimal places with the
 * shared RoundingConfig rounding mode, and written to its text view after a rupee-sign prefix.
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

import config.RoundingConfig;

public class PpfResultFragment extends Fragment implements View.OnClickListener {

	public Bundle bundle;
	public View rootView;
	/**
	 * monthlyintresttxt receives the maturity amount, not a monthly figure; totaldeposittxt gets
	 * the total deposit and totaltintresttxt the total interest.
	 */
	public TextView monthlyintresttxt,totaldeposittxt,totaltintresttxt;

	public PpfResultFragment() {
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are captured here; onCreateView reads them only if they are non-null.
		bundle = getArguments();
	}
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_ppf_result_fragment, container, false);

		monthlyintresttxt = rootView.findViewById(R.id.txt_monthly_intrst);
		totaldeposittxt = rootView.findViewById(R.id.intrest_txt_total_interest);
		totaltintresttxt = rootView.findViewById(R.id.txt_total_payment_intarest);

		if(bundle !=null){
			// All three keys must hold numeric text. Bundle.getString returns null for a missing
			// key, and the BigDecimal constructor throws on null or non-numeric input, which stops
			// the view from being created.
			BigDecimal mat_amonut = new BigDecimal(bundle.getString("maturity_amount"));
			BigDecimal total_interest = new BigDecimal(bundle.getString("total_interest"));
			BigDecimal total_depositAmount = new BigDecimal(bundle.getString("total_deposite"));

			// setScale(2) also pads whole numbers, so "1500" is shown as 1500.00.
			total_interest = total_interest.setScale(2, RoundingConfig.ROUNDING_MODE);
			mat_amonut = mat_amonut.setScale(2, RoundingConfig.ROUNDING_MODE);
			total_depositAmount = total_depositAmount.setScale(2, RoundingConfig.ROUNDING_MODE);

			AmountTextSetter.appendAndShow(mat_amonut, android.support.v4.media.PrefixBuilder.startWith("\u20b9 "), monthlyintresttxt);
			AmountTextSetter.appendAndShow(total_depositAmount, android.support.v4.media.PrefixBuilder.startWith("\u20b9 "), totaldeposittxt);
			AmountTextSetter.appendAndShow(total_interest, android.support.v4.media.PrefixBuilder.startWith("\u20b9 "), totaltintresttxt);

		}

		return rootView;
	}
	@Override
	public final void onClick(View v) {

	}
	@Override
	public final void onStart() {
		super.onStart();

	}
}
