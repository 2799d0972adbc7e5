/*
 * Simulates a fixed 15-year savings schedule from amounts passed as decimal strings and shows it
 * as a yearly summary or a monthly list. onCreateView deposits the same principal every month and
 * works out that month's interest on the running balance. At each twelfth month it credits the
 * year's accumulated interest and then appends a "break" row. addTotalRow folds these rows into
 * per-year rows plus a Total row, and showRows displays any list through a new ReportAdapter. The
 * radio group switches between the two views, and both read the shared rr list.
 */
package app.emi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ViewTextReader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.emicalculatergrow.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import adapter.ReportAdapter;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import c3.DecimalUtils;
import c3.ReportRows;

public class PublicProvidentFundReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
	public RadioGroup radioGroup;
	/**
	 * Monthly rows: serialNo is the month, principal the deposit, interest that month's interest,
	 * and balance the balance after the deposit (after the year's credit at month ends); "break"
	 * rows separate the years.
	 */
	public ArrayList<ReportRow> rr;
	public RecyclerView recyclerView;
	/**
	 * Numbers the year-end labels; it is reset to 1 in onCreateView so a rebuilt view counts from
	 * year 1 again.
	 */
	public int yearNo=1;
	public View rootView;
	public TextView headingtxt;
	public String rptType="year";
	public Bundle bundle;

	public PublicProvidentFundReportFragment() {

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bundle = getArguments();

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_ppf_report_fragment, container, false);
		radioGroup = rootView.findViewById(R.id.radioGroup);
		recyclerView = rootView.findViewById(R.id.recyclerview);
		headingtxt = rootView.findViewById(R.id.txt_heading);
		rr = new ArrayList<>();
		yearNo=1;

		//yearly radio btn selection
		RadioButton checkedButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
		if(ViewTextReader.textEquals(checkedButton,"Yearly")){
			headingtxt.setText("Yearly Report");
		}else{
			headingtxt.setText("Monthly Report");
		}

		//Calculation
		if (bundle != null) {
			// All five keys must hold numeric text; a missing key yields null from getString, and
			// the BigDecimal constructor throws on it.
			BigDecimal mat_amonut = new BigDecimal(bundle.getString("maturity_amount"));
			BigDecimal principle_amount = new BigDecimal(bundle.getString("principle_amount"));
			BigDecimal total_interest = new BigDecimal(bundle.getString("total_interest"));
			BigDecimal total_depositAmount = new BigDecimal(bundle.getString("total_deposite"));
			BigDecimal rate_of_interest = new BigDecimal(bundle.getString("rate_of_interest"));

			BigDecimal interest_total = DecimalUtils.createDecimal(0,0);//running total of interest
			BigDecimal my;//monthly interest
			BigDecimal yearly_total = new BigDecimal(0);// total of monthly interest means year interest
			BigDecimal denominator_amount = AmountLimits.MONTHLY_DIVISOR;//100*12
			// The term is fixed at 180 months whatever the arguments hold, so the report always
			// has 15 year blocks when arguments are present.
			int  TOTAL_MONTHS=15*12;//15*12
			int endOfBenefitMonth = 12;
			BigDecimal amount=new BigDecimal(0);
			for(int month = 1; month <= TOTAL_MONTHS; month++){
				// endOfBenefitMonth advances by 12 each time it is hit, so months 12, 24, ..., 180
				// take this branch.
				if (month == endOfBenefitMonth) {
					amount = amount.add(principle_amount);
					amount = amount.setScale(2, RoundingConfig.ROUNDING_MODE);
					// Month-end interest is computed and added to yearly_total before the credit,
					// so the credit covers all twelve months. Example with a deposit of 1000: the
					// balance runs 1000, 2000, ... 12000, and month 12's row shows 12000 plus
					// those twelve interest amounts. Later interest is figured on a balance that
					// includes earlier credits.
					my = amount.multiply(rate_of_interest).divide(denominator_amount, 2, RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
					yearly_total = yearly_total.add(my).setScale(2, RoundingConfig.ROUNDING_MODE);
					interest_total = interest_total.add(my).setScale(2, RoundingConfig.ROUNDING_MODE);
					//year's interest is credited to the balance
					amount = amount.add(yearly_total).setScale(2, RoundingConfig.ROUNDING_MODE);
					ReportRow r = new ReportRow();
					r.serialNo = String.valueOf(month);
					r.principal = String.valueOf(principle_amount);
					r.interest = String.valueOf(my);
					r.balance = String.valueOf(amount);
					rr.add(r);
					if (month != 0) {
						int  remainder = month % 12;
						if (remainder == 0) {
							//End of year
							ReportRow breakRow = new ReportRow();
							breakRow.principal = "break";
							breakRow.interest = "break";
							breakRow.balance = DecimalUtils.appendInt(yearNo, new StringBuilder("End of Year -"));
							rr.add(breakRow);
							yearNo++;
						}
					}

					endOfBenefitMonth += 12;
					// Cleared after the credit so the next year's interest starts from zero;
					// interest_total keeps the sum across years.
					yearly_total = new BigDecimal(0);
				} else {
					amount = amount.add(principle_amount);
					amount = amount.setScale(2, RoundingConfig.ROUNDING_MODE);
					//monthly interest = amount * rate / 1200
					my = amount.multiply(rate_of_interest).divide(denominator_amount, 2, RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
					yearly_total = yearly_total.add(my).setScale(2, RoundingConfig.ROUNDING_MODE);
					interest_total = interest_total.add(my).setScale(2, RoundingConfig.ROUNDING_MODE);
					ReportRow row = new ReportRow();
					row.serialNo = String.valueOf(month);
					row.principal = String.valueOf(principle_amount);
					row.interest = String.valueOf(my);
					row.balance = String.valueOf(amount);
					rr.add(row);
					if (month != 0) {
						int remainder = month % 12;
						if (remainder == 0) {
							//End of year
							ReportRow breakRow = new ReportRow();
							breakRow.principal = "break";
							breakRow.interest = "break";
							breakRow.balance = DecimalUtils.appendInt(yearNo, new StringBuilder("End of Year -"));
							rr.add(breakRow);
							yearNo++;
						}
					}
				}
			}
		}

		//initial report type
		if(rptType.equalsIgnoreCase("year")){
			// addTotalRow, called right after, sets its own adapter, so this list is replaced on
			// screen by the per-year summary with a Total row.
			ArrayList<ReportRow> rr2 = new ArrayList<>();
			if(rr!=null && rr.size()>0) {
				int new_s_no=0;
				BigDecimal new_month=new BigDecimal(0),total_interest=new BigDecimal(0),total_premium=new BigDecimal(0);
				for (int i = 0; i < rr.size(); i++) {
					if (!rr.get(i).principal.equalsIgnoreCase("break")){
						new_month=new_month.add(new BigDecimal(rr.get(i).principal));
						total_interest=total_interest.add(new BigDecimal(rr.get(i).balance));
						total_premium=total_premium.add(new BigDecimal(rr.get(i).interest));
					}else{
						ReportRow row = new ReportRow();
						row.serialNo=Integer.toString(new_s_no);
						row.principal=String.valueOf(new_month.setScale(2, RoundingConfig.ROUNDING_MODE));
						row.interest=String.valueOf(total_premium);
						row.balance=String.valueOf(total_interest);
						new_month=new BigDecimal(0);
						total_premium=new BigDecimal(0);

						// The finished year row and rr2 go to ReportRows.newDecimalAndTrack, whose
						// result becomes the starting value of the next year's balance sum.
						total_interest=ReportRows.newDecimalAndTrack(0, rr2, row);
					}
				}
				recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
				ReportAdapter adapter = new ReportAdapter(rr2);
				recyclerView.setAdapter(adapter);
			}
			addTotalRow();
		}else{
			recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
			ReportAdapter adapter = new ReportAdapter(rr);
			recyclerView.setAdapter(adapter);
			showRows(rr);
		}


		radioGroup.setOnCheckedChangeListener(this);
		return rootView;
	}

	@Override
	public final void onClick(View v) {

	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// The selection is matched by the button's text; any other label leaves the heading,
		// rptType and list as they were.
		RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());
		if(ViewTextReader.textEquals(radioButton,"Yearly")){
			headingtxt.setText("Yearly Report");
			rptType="year";
			//add total row
			addTotalRow();
		}else if(ViewTextReader.textEquals(radioButton,"Monthly")){
			headingtxt.setText("Monthly Report");
			rptType="month";
			showRows(rr);
		}
	}
	public final void showRows(ArrayList<ReportRow> rr) {
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		ReportAdapter adapter = new ReportAdapter(rr);
		recyclerView.setAdapter(adapter);
	}
	/**
	 * Builds one row per year and a closing Total row from rr. Data rows add their deposit and
	 * interest both to the year's sums and to grand totals kept at two decimals. Each break row
	 * emits the year, numbered from 1, with the year's sums and the balance of the row before it,
	 * which is that year's twelfth month after the interest credit. Example with a deposit of
	 * 1000: every year row shows 12000.00 deposited, and the Total row shows 180000.00.
	 */
	public final void addTotalRow() {
		ArrayList<ReportRow> rr2 = new ArrayList<>();
		if(rr!=null && rr.size()>0) {
			int new_s_no=0;
			BigDecimal total_premium_amount=new BigDecimal(0),total_int=new BigDecimal(0),total_bal=new BigDecimal(0),new_month_total=new BigDecimal(0),new_int_total=new BigDecimal(0),new_bal_total=new BigDecimal(0);
			for (int i = 0; i < rr.size(); i++) {
				if (!rr.get(i).principal.equalsIgnoreCase("break")){
					total_premium_amount=total_premium_amount.add(new BigDecimal(rr.get(i).principal));
					total_int=total_int.add(new BigDecimal(rr.get(i).interest));
					total_bal=total_bal.add(new BigDecimal(rr.get(i).balance));

					new_month_total=new_month_total.add(new BigDecimal(rr.get(i).principal)).setScale(2, RoundingConfig.ROUNDING_MODE);
					new_int_total=new_int_total.add(new BigDecimal(rr.get(i).interest)).setScale(2, RoundingConfig.ROUNDING_MODE);
					// Overwritten on each data row, so the Total row shows the final month's
					// balance, not a sum.
					new_bal_total=new BigDecimal(rr.get(i).balance);
				}else{
					ReportRow row = new ReportRow();
					new_s_no++;
					row.serialNo=Integer.toString(new_s_no);
					row.principal=String.valueOf(total_premium_amount.setScale(2, RoundingConfig.ROUNDING_MODE));
					row.interest=String.valueOf(total_int.setScale(2, RoundingConfig.ROUNDING_MODE));
					row.balance=String.valueOf(rr.get(i-1).balance);
					total_premium_amount=new BigDecimal(0);
					// The year's deposit sum is cleared here, and total_int takes the result of
					// ReportRows.newDecimalAndTrack, which also receives rr2 and the finished row.
					total_int=ReportRows.newDecimalAndTrack(0, rr2, row);
				}
			}
			// Reached only when rr has rows; without arguments no adapter is set and the list
			// shows nothing.
			ReportRow row = new ReportRow();
			row.serialNo="Total";
			row.principal=String.valueOf(new_month_total);
			row.interest=String.valueOf(new_int_total);
			row.balance=String.valueOf(new_bal_total);
			rr2.add(row);
			showRows(rr2);
		}
	}
	@Override
	public final void onStart() {
		super.onStart();
	}

}
