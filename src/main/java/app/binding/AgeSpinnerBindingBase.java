package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the same views as AgeBindingBase plus a type spinner, but the two types are unrelated and
 * cannot stand in for each other.
 */
public abstract class AgeSpinnerBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etAge;
    public final android.widget.EditText etCornus;
    public final android.widget.LinearLayout llcalculation;
    public final com.jaredrummler.materialspinner.MaterialSpinner spType;
    public final android.view.View tool;

    public AgeSpinnerBindingBase(View root
        , android.widget.EditText etAge
        , android.widget.EditText etCornus
        , android.widget.LinearLayout llcalculation
        , com.jaredrummler.materialspinner.MaterialSpinner spType
        , android.view.View tool
    ) {
        // The null component and zero fields mean this base only stores its views.
        super(null, root, 0);
        this.etAge = etAge;
        this.etCornus = etCornus;
        this.llcalculation = llcalculation;
        this.spType = spType;
        this.tool = tool;
    }

}
