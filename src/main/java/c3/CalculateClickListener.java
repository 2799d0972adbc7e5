package c3;

import android.view.View;
import android.widget.Toast;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.CheckNowActivity;

// Calculates simple interest from the three input fields and shows the result
public final class CalculateClickListener implements View.OnClickListener {

    public final CheckNowActivity outer;

    public CalculateClickListener(CheckNowActivity outerActivity) {
        this.outer = outerActivity;
    }

    /**
     * Empty fields count as zero. Text that Double.parseDouble cannot read shows a message, and
     * the result view is left unchanged.
     */
    @Override
    public final void onClick(View view) {

        try {
            // principal
            outer.loanAmount = outer.loanAmountField.getText().toString().equals("")
                    ? 0.0
                    : Double.parseDouble(outer.loanAmountField.getText().toString());

            // interest rate — divide by 100
            outer.annualInterest = outer.interestField.getText().toString().equals("")
                    ? 0.0
                    : Double.parseDouble(outer.interestField.getText().toString()) / 100;

            // years
            outer.loanTenureYears = outer.yearField.getText().toString().equals("")
                    ? 0.0
                    : Double.parseDouble(outer.yearField.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(outer, "Please Enter Valid Details", Toast.LENGTH_SHORT).show();
            return;
        }

        // interest = principal * rate * years
        outer.totalInterest = outer.loanAmount * outer.annualInterest * outer.loanTenureYears;
        // Total is principal plus interest. For example, 10000 at 5 for 2 years gives interest
        // 1000.0 and total 11000.0. The total is kept in monthlyPayment.
        outer.monthlyPayment = outer.loanAmount + outer.totalInterest;

        // display result
        outer.resultView.setText(
                new StringBuilder()
                        .append("Total Interest:")
                        .append(Double.toString(outer.totalInterest))
                        .append("\n\nTotal Amount:")
                        .append(Double.toString(outer.monthlyPayment))
                        .toString()
        );
    }
}
