package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two text inputs and the calculate and tool views; etCornus is named as it stands.
 */
public abstract class AgeBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etAge;
    public final android.widget.EditText etCornus;
    public final android.widget.LinearLayout llcalculation;
    public final android.view.View tool;

    public AgeBindingBase(View root
        , android.widget.EditText etAge
        , android.widget.EditText etCornus
        , android.widget.LinearLayout llcalculation
        , android.view.View tool
    ) {
        // No observable fields are registered.
        super(null, root, 0);
        this.etAge = etAge;
        this.etCornus = etCornus;
        this.llcalculation = llcalculation;
        this.tool = tool;
    }

}
