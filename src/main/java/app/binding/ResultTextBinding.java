/*
 * Base binding holding an app bar view and six text views, one set of three for each of two loans.
 * Each set covers monthly EMI, total interest and total payment. A subclass finds the views and
 * passes them in this parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultTextBinding extends ViewDataBinding {
  public final View appBar;

  public final TextView txtMonthlyEmiLoan1;

  public final TextView txtMonthlyEmiLoan2;

  public final TextView txtTotalInterestLoan1;

  public final TextView txtTotalInterestLoan2;

  public final TextView txtTotalPaymentLoan1;

  public final TextView txtTotalPaymentLoan2;

  public ResultTextBinding(View root, View appBar, TextView txtMonthlyEmiLoan1,
      TextView txtMonthlyEmiLoan2, TextView txtTotalInterestLoan1, TextView txtTotalInterestLoan2,
      TextView txtTotalPaymentLoan1, TextView txtTotalPaymentLoan2) {
    // No binding component is passed, and 0 means this binding observes no fields.
    super(null, root, 0);
    this.appBar = appBar;
    this.txtMonthlyEmiLoan1 = txtMonthlyEmiLoan1;
    this.txtMonthlyEmiLoan2 = txtMonthlyEmiLoan2;
    this.txtTotalInterestLoan1 = txtTotalInterestLoan1;
    this.txtTotalInterestLoan2 = txtTotalInterestLoan2;
    this.txtTotalPaymentLoan1 = txtTotalPaymentLoan1;
    this.txtTotalPaymentLoan2 = txtTotalPaymentLoan2;
  }
}
