/*
 * Holds the same four views as AgeBindingBase plus a MaterialSpinner, each set once by the
 * constructor. The two classes share no supertype other than ViewDataBinding, so code typed to one
 * cannot accept the other.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AgeSpinnerBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etPrincipleAmount;
    public final android.widget.EditText etRateOfInterest;
    public final android.widget.LinearLayout llcalculation;
    public final com.jaredrummler.materialspinner.MaterialSpinner spAge;
    public final android.view.View tool;

    public AgeSpinnerBindingBase(View root
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.LinearLayout llcalculation
        , com.jaredrummler.materialspinner.MaterialSpinner spAge
        , android.view.View tool
    ) {
        // Zero local fields means nothing observable is tracked, and the fields are only view
        // references.
        super(null, root, 0);
        this.etPrincipleAmount = etPrincipleAmount;
        this.etRateOfInterest = etRateOfInterest;
        this.llcalculation = llcalculation;
        this.spAge = spAge;
        this.tool = tool;
    }

}
