/*
 * Holds typed references to a form's principal, rate and term inputs, its calculate row and its
 * months and years labels, all fixed once at construction; LoanTermYearsBindingImpl fills them
 * from its mapped view slots.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FixedDepositBinding extends ViewDataBinding {
    public final LinearLayout calculateLayout;
    public final TextView monthsLabel;
    public final EditText principalInput;
    public final EditText rateInput;
    public final EditText termInput;
    public final TextView yearsLabel;

    public FixedDepositBinding(View view, EditText principalInput, EditText rateInput, EditText termInput, LinearLayout calculateLayout, TextView monthsLabel, TextView yearsLabel) {
        // Passes no binding component and zero observable local fields, so the base class tracks
        // no fields for this binding.
        super(null, view, 0);
        this.principalInput = principalInput;
        this.rateInput = rateInput;
        this.termInput = termInput;
        this.calculateLayout = calculateLayout;
        this.monthsLabel = monthsLabel;
        this.yearsLabel = yearsLabel;
    }
}
