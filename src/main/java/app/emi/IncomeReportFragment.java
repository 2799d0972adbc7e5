/*
 * Fills a tax report screen from static fields of data.AmountLimits; it reads no fragment
 * arguments. Most lines show a stored value as is. Three lines are computed here: the exemption
 * total, the deduction total, and net taxable income. The static fields must be filled before this
 * view is created. They are read only once, inside onCreateView, so later changes appear only
 * after the view is built again.
 */
package app.emi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordezo.emicalculatergrow.R;

import data.AmountLimits;

public class IncomeReportFragment extends Fragment {


    public View rootView;
    /**
     * One view for each report line, all bound and filled in onCreateView. They are null before
     * that method runs.
     */
    public TextView ageText, salaryText, propertyText,
            capitalGainText, businessText, otherSourceText,
            totalTaxText, hraText, medicalText, ltaText,
            childrenEduText, totalExemptionText,
            standardDeductionText, section80cText,
            npsText, otherDeductionText,
            totalDeductionText, professionalTaxText,
            netTaxableText, below25Text, below5Text,
            below10Text, above10Text, lotteryText,
            miscIncomeText, surchargeText, educationCessText;
    public IncomeReportFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView=inflater.inflate(R.layout.bikeloan_emi_calculator_income_report_fragment, container, false);

        ageText = rootView.findViewById(R.id.txtage);
        salaryText = rootView.findViewById(R.id.txtsalary);
        propertyText = rootView.findViewById(R.id.txtproperty);
        capitalGainText = rootView.findViewById(R.id.txtxcapitalgain);
        businessText = rootView.findViewById(R.id.txtbusiness);
        otherSourceText = rootView.findViewById(R.id.txtothersource);
        totalTaxText = rootView.findViewById(R.id.txttotaltax);
        hraText = rootView.findViewById(R.id.txthra);
        medicalText = rootView.findViewById(R.id.txtMedicallall);
        ltaText = rootView.findViewById(R.id.txtlta);
        childrenEduText = rootView.findViewById(R.id.txtchildreenedt);
        totalExemptionText = rootView.findViewById(R.id.totalexemption);
        standardDeductionText = rootView.findViewById(R.id.txtstandarddedution);
        section80cText = rootView.findViewById(R.id.txtsection80c);
        npsText = rootView.findViewById(R.id.txtNPS);
        otherDeductionText = rootView.findViewById(R.id.txtotherdd);
        totalDeductionText = rootView.findViewById(R.id.txttotaldd);
        professionalTaxText = rootView.findViewById(R.id.txtprofesionaltax);
        netTaxableText = rootView.findViewById(R.id.txtNTI);
        below25Text = rootView.findViewById(R.id.below25);
        below5Text = rootView.findViewById(R.id.below5);
        below10Text = rootView.findViewById(R.id.below10);
        above10Text = rootView.findViewById(R.id.above10);
        lotteryText = rootView.findViewById(R.id.txtlottery_race);
        miscIncomeText = rootView.findViewById(R.id.inclantery);
        surchargeText = rootView.findViewById(R.id.txtsurcharge);
        educationCessText= rootView.findViewById(R.id.txteduction);

        // Each value is turned into plain digits with String.valueOf and gets no currency sign or
        // grouping. Rounding is left to whatever was stored.
        ageText.setText(String.valueOf(AmountLimits.age));
        salaryText.setText(String.valueOf(AmountLimits.salary));
        propertyText.setText(String.valueOf(AmountLimits.propertyIncome));
        capitalGainText.setText(String.valueOf(AmountLimits.capitalGain));
        businessText.setText(String.valueOf(AmountLimits.businessIncome));
        otherSourceText.setText(String.valueOf(AmountLimits.otherSourceIncome));
        totalTaxText.setText(String.valueOf(AmountLimits.totalTax));
        hraText.setText(String.valueOf(AmountLimits.hra));
        medicalText.setText(String.valueOf(AmountLimits.medicalAllowance));
        ltaText.setText(String.valueOf(AmountLimits.lta));
        childrenEduText.setText(String.valueOf(AmountLimits.childrenEducation));
        // The standard deduction is the literal 40000. The same literal is added again in the
        // deduction total and in the net taxable sum below, so all three places must change
        // together.
        standardDeductionText.setText(String.valueOf(40000L));
        // Sum of the four allowances; for example, 100000 + 15000 + 20000 + 2400 gives 137400.
        // This sum is only displayed here and is not used in the net taxable figure.
        totalExemptionText.setText(String.valueOf(AmountLimits.hra + AmountLimits.medicalAllowance + AmountLimits.lta + AmountLimits.childrenEducation));
        section80cText.setText(String.valueOf(AmountLimits.section80c));
        npsText.setText(String.valueOf(AmountLimits.nps));
        otherDeductionText.setText(String.valueOf(AmountLimits.otherDeductions));
        // Section 80C, NPS, other deductions and the fixed standard deduction; for example, 150000
        // + 50000 + 10000 + 40000 = 250000.
        totalDeductionText.setText(String.valueOf(AmountLimits.section80c + AmountLimits.nps + AmountLimits.otherDeductions + 40000L));
        professionalTaxText.setText(String.valueOf(AmountLimits.professionalTax));
        // Salary less the total deduction above, so with the numbers above and salary 800000 it
        // gives 800000 - 250000 = 550000. All operands are added as long values with no overflow
        // check.
        netTaxableText.setText(String.valueOf(AmountLimits.salary-(AmountLimits.section80c + AmountLimits.nps + AmountLimits.otherDeductions + 40000L)));
        // The lowest slab, lottery and miscellaneous lines are always shown as 0, whatever
        // AmountLimits holds.
        below25Text.setText(String.valueOf(0));
        below5Text.setText(String.valueOf(AmountLimits.slabBelow5));
        below10Text.setText(String.valueOf(AmountLimits.slabBelow10));
        above10Text.setText(String.valueOf(AmountLimits.slabAbove10));
        lotteryText.setText(String.valueOf(0));
        miscIncomeText.setText(String.valueOf(0));
        // Surcharge and cess are shown as stored and are not derived from the other figures here.
        surchargeText.setText(String.valueOf(AmountLimits.surcharge));
        educationCessText.setText(String.valueOf(AmountLimits.educationCess));
        return rootView;
    }

    /**
     * Only calls super; this fragment ignores any arguments it is given.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onStart() {
        super.onStart();
    }
}
