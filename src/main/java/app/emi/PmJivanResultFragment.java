/*
 * Shows the results passed in the fragment arguments: the years covered with a " Yrs." suffix, and
 * the total and yearly premiums, each after a rupee sign. Without arguments the three text views
 * keep their layout text.
 */
package app.emi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordezo.emicalculatergrow.R;

public class PmJivanResultFragment extends Fragment implements View.OnClickListener {

	public Bundle bundle;
	public View rootView;
	/**
	 * These are bound from the inflated layout in onCreateView and stay null until then.
	 */
	public TextView yearlmonthlypremium,years,totlepremium;

	public PmJivanResultFragment() {
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are captured here so that onCreateView can read them when building the view.
		bundle = getArguments();
	}
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_pm_jivan_jyoti_result, container, false);

		yearlmonthlypremium = rootView.findViewById(R.id.txt_yearly_premium);
		years = rootView.findViewById(R.id.txt_final_age);
		totlepremium = rootView.findViewById(R.id.txt_total_premium);

		if(bundle!=null){
			int  final_age = bundle.getInt("final_age",0);
			// The years covered are shown with " Yrs." after them.
			years.setText(Integer.toString(final_age)+" Yrs.");
			float total_premium = bundle.getFloat("total_premium",0);
			totlepremium.setText("\u20b9 "+Float.toString(total_premium));
			// Falls back to 330 when the argument is missing, whereas the age and the total
			// default to 0.
			float yearly_premium = bundle.getFloat("yearly_premium",330f);
			yearlmonthlypremium.setText("\u20b9 "+Float.toString(yearly_premium));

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
