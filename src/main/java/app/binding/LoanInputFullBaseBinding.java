/*
 * Stores final references to principal, rate and term inputs, the calculate row, a tool view and
 * the months and years labels, set only in the constructor; LoanTermMonthsBindingImpl fills them
 * from its slot array.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanInputFullBaseBinding extends ViewDataBinding {
    public final EditText principalInput;
    public final LinearLayout calculateLayout;
    public final EditText rateInput;
    public final EditText termInput;
    public final View toolView;
    public final TextView monthsLabel;
    public final TextView yearsLabel;

    public LoanInputFullBaseBinding(View view, EditText principalInput, EditText rateInput, EditText termInput, LinearLayout calculateLayout, View toolView, TextView monthsLabel, TextView yearsLabel) {
        // Zero observable local fields are declared, matching LoanTermMonthsBindingImpl, whose
        // onFieldChange always returns false.
        super(null, view, 0);
        this.principalInput = principalInput;
        this.rateInput = rateInput;
        this.termInput = termInput;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
        this.monthsLabel = monthsLabel;
        this.yearsLabel = yearsLabel;
    }
}
