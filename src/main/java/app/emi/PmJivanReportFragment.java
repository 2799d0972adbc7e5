/*
 * Builds a month-by-month premium schedule from the fragment arguments and shows it in a
 * RecyclerView, either as yearly summaries or as the full monthly list. onCreateView fills
 * reportRows once and adds a "break" marker row after every twelfth month. addTotalRow and
 * showRows each turn that list into what is displayed by installing a new ReportAdapter, and the
 * radio group picks between them. The listener is attached only after the first list is shown.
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
import model.ReportRow;

public class PmJivanReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
	public RadioGroup radioGroup;
	/**
	 * Monthly rows: serialNo is the month, principal the age, interest the premium paid that
	 * month, and balance the running total paid; "break" rows mark the end of a year.
	 */
	public ArrayList<ReportRow> reportRows;
	public RecyclerView recyclerView;
	public View rootView;
	public TextView headingtxt;
	public String rptType="year";
	public Bundle bundle;

	public PmJivanReportFragment() {
		// Required empty public constructor
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is null when the fragment has no arguments; onCreateView then skips the calculation
		// and reportRows stays empty.
		bundle = getArguments();

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_pmjvmy_report_fragment, container, false);
		radioGroup= rootView.findViewById(R.id.radioGroup);
		recyclerView = rootView.findViewById(R.id.recyclerview);
		headingtxt = rootView.findViewById(R.id.txt_heading);
		reportRows = new ArrayList<>();

		//yearly radio btn selection
		RadioButton checkedButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
		if(ViewTextReader.textEquals(checkedButton,"Yearly")){
			headingtxt.setText("Yearly Report");
		}else{
			headingtxt.setText("Monthly Report");
		}

		//Calculation
		if(bundle!=null) {
			// final_age is taken as the number of years, so the loop runs final_age*12 months;
			// zero gives no rows.
			int  year = bundle.getInt("final_age");
			int TOTAL_MONTHS = year*12;
			float t_premium = bundle.getFloat("total_premium");
			float y_premium = bundle.getFloat("yearly_premium");
			// Both counters start at 13: the first premium is booked at month 1 below, and later
			// ones at months 13, 25, ..., which is also when the age shown goes up.
			int new_month = 12 + 1;
			int age = bundle.getInt("age") + 1;
			int endOfBenefitMonth = 12 + 1;
			BigDecimal gross_total = new BigDecimal(0);
			for (int month = 1; month <= TOTAL_MONTHS; month++) {
				if (month == endOfBenefitMonth) {
					age++;
					endOfBenefitMonth += 12;
				}
				if (month == new_month) {//yearly premium due
					new_month += 12;
					gross_total = gross_total.add(new BigDecimal(y_premium));
					ReportRow rr = new ReportRow();
					rr.serialNo = String.valueOf(month);
					rr.principal = String.valueOf(age);
					rr.interest = String.valueOf(y_premium);
					rr.balance = String.valueOf(gross_total.setScale(2, RoundingConfig.ROUNDING_MODE));
					reportRows.add(rr);
					if (month != 0) {
						int remainder = month % 12;
					}
				} else {
					// Month 1 starts the total at one premium instead of adding to it. Example
					// with 330 a year and final_age 2: month 1 shows 330.00, months 2 to 12 show
					// 0.0 paid and 330.00, and month 13 shows 330 paid and 660.00.
					if (month == 1) {
						gross_total = new BigDecimal(y_premium);
						ReportRow rr = new ReportRow();
						rr.serialNo = String.valueOf(month);
						rr.principal = String.valueOf(age);
						rr.interest = String.valueOf(y_premium);
						rr.balance = String.valueOf(gross_total.setScale(2, RoundingConfig.ROUNDING_MODE));
						reportRows.add(rr);
						if (month != 0) {
							int remainder = month % 12;
						}
					} else {
						ReportRow rr = new ReportRow();
						rr.serialNo = String.valueOf(month);
						rr.principal = String.valueOf(age);
						rr.interest = String.valueOf(0D);
						rr.balance = String.valueOf(gross_total.setScale(2, RoundingConfig.ROUNDING_MODE));
						reportRows.add(rr);
						if (month != 0) {
							int remainder = month % 12;
							// Year ends (months 12, 24, ...) always fall in this branch.
							if (remainder == 0) {
								ReportRow br = new ReportRow();
								br.principal = "break";
								br.interest = "break";
								br.balance = "End of Year -" + (month / 12);
								reportRows.add(br);
							}
						}
					}

				}
			}
		}

		//initial report type
		if(rptType.equalsIgnoreCase("year")){
			// addTotalRow, called right after, sets its own adapter, so the yearly view ends up
			// showing its per-year summary rather than this list.
			ArrayList<ReportRow> rr2 = new ArrayList<>();
			if(reportRows !=null && reportRows.size()>0) {
				//one row per entry, built from that entry alone
				for (int i = 0; i < reportRows.size(); i++) {
					int new_s_no=0;
					int new_month=0;
					float total_premium=0f,total_interest=0f;
					// "break" rows skip the parse and give a zero row here.
					if (!reportRows.get(i).principal.equalsIgnoreCase("break")){
						new_month=Integer.parseInt(reportRows.get(i).principal);
						total_premium +=Float.parseFloat(reportRows.get(i).balance);
						total_interest +=Float.parseFloat(reportRows.get(i).interest);
					}
					ReportRow rr = new ReportRow();
					rr.serialNo=Integer.toString(new_s_no);
					rr.principal=String.valueOf(new_month);
					rr.interest=Float.toString(total_interest);
					rr.balance=Float.toString(total_premium);

					rr2.add(rr);
				}

				recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
				ReportAdapter adapter = new ReportAdapter(rr2);
				recyclerView.setAdapter(adapter);
			}
			addTotalRow();
		}else{
			recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
			ReportAdapter adapter = new ReportAdapter(reportRows);
			recyclerView.setAdapter(adapter);
			showRows(reportRows);
		}

		radioGroup.setOnCheckedChangeListener(this);
		return rootView;
	}

	@Override
	public final void onClick(View v) {

	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// The choice is read from the button text, so a label other than "Yearly" or "Monthly"
		// leaves the display as it was.
		RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());
		if(ViewTextReader.textEquals(radioButton,"Yearly")){
			headingtxt.setText("Yearly Report");
			rptType="year";
			//add total row
			addTotalRow();
		}else if(ViewTextReader.textEquals(radioButton,"Monthly")){
			headingtxt.setText("Monthly Report");
			rptType="month";
			showRows(reportRows);
		}
	}
	public final void showRows(ArrayList<ReportRow> rr) {
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		ReportAdapter adapter = new ReportAdapter(rr);
		recyclerView.setAdapter(adapter);
	}
	/**
	 * Collapses reportRows into one row per year plus a Total row. Data rows add their premium to
	 * the year's sum and to a grand total. Each break row closes the year, numbered from 1, with
	 * the age and balance of the row just before it, which is that year's last month. Example with
	 * starting age 30 and 330 a year over two years: ages 31 and 32, balances 330 and 660, then
	 * Total 660.00 and 660.00.
	 */
	public final void addTotalRow() {
		ArrayList<ReportRow> rr2 = new ArrayList<>();
		if(reportRows !=null && reportRows.size()>0) {
			BigDecimal total_gross=new BigDecimal(0),new_gross=new BigDecimal(0);
			int new_month=0,new_s_no=0;
			float total_premium=0f;
			for (int i = 0; i < reportRows.size(); i++) {
				if (!reportRows.get(i).principal.equalsIgnoreCase("break")){
					new_month=Integer.parseInt(reportRows.get(i).principal);
					Float.parseFloat(reportRows.get(i).balance);
					total_premium +=Float.parseFloat(reportRows.get(i).interest);
					new_gross=new_gross.add(new BigDecimal(reportRows.get(i).interest)).setScale(2, RoundingConfig.ROUNDING_MODE);
					// Overwritten on each data row, so the Total row shows the last month's
					// running total.
					total_gross=new BigDecimal(reportRows.get(i).balance);
				}else{
					ReportRow rr = new ReportRow();
					new_s_no++;
					rr.serialNo=Integer.toString(new_s_no);
					rr.principal=String.valueOf(new_month);
					rr.interest=Float.toString(RoundingConfig.round(Double.valueOf(total_premium)));
					rr.balance=Float.toString(RoundingConfig.round(Double.valueOf(Double.parseDouble(reportRows.get(i-1).balance))));
					// Only the year's figures reset; new_gross keeps summing for the Total row.
					new_month=0;
					total_premium=0f;
					rr2.add(rr);

				}
			}
			ReportRow rr = new ReportRow();
			rr.serialNo="Total";
			rr.principal="";
			rr.interest=String.valueOf(new_gross);
			rr.balance=String.valueOf(total_gross);
			rr2.add(rr);
			showRows(rr2);
		}
	}
	@Override
	public final void onStart() {
		super.onStart();

	}
}
