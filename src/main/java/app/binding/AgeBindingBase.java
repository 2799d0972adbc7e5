/*
 * Keeps references to an amount input, a rate input, a calculate container and a tool view. All
 * four are fixed at construction and read directly by callers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the amount and rate inputs and the calculate and tool views.
 */
public abstract class AgeBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etPrincipleAmount;
    public final android.widget.EditText etRateOfInterest;
    public final android.widget.LinearLayout llcalculation;
    public final android.view.View tool;

    public AgeBindingBase(View root
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.LinearLayout llcalculation
        , android.view.View tool
    ) {
        // A null binding component and zero local fields mean this binding observes no data. It
        // only holds the views handed in.
        super(null, root, 0);
        this.etPrincipleAmount = etPrincipleAmount;
        this.etRateOfInterest = etRateOfInterest;
        this.llcalculation = llcalculation;
        this.tool = tool;
    }

}
