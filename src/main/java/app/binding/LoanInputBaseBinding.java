/*
 * Stores the principal and rate inputs, the calculate row and a tool view as final fields set once
 * by the constructor; LoanInputAltBindingImpl supplies them from its mapped slots 3, 4, 5 and 1.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoanInputBaseBinding extends ViewDataBinding {
    public final LinearLayout calculateLayout;
    public final EditText principalInput;
    public final EditText rateInput;
    public final View toolView;

    public LoanInputBaseBinding(View view, EditText principalInput, EditText rateInput, LinearLayout calculateLayout, View toolView) {
        super(null, view, 0);
        this.principalInput = principalInput;
        this.rateInput = rateInput;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
    }
}
