/*
 * Holds the age input, calculate container and tool view that AmountBindingImpl looks up and
 * passes in. Each reference is set once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AmountBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etAge;
    public final android.widget.LinearLayout llcalculation;
    public final android.view.View tool;

    public AmountBindingBase(View root
        , android.widget.EditText etAge
        , android.widget.LinearLayout llcalculation
        , android.view.View tool
    ) {
        // No binding component and no observed fields are registered.
        super(null, root, 0);
        this.etAge = etAge;
        this.llcalculation = llcalculation;
        this.tool = tool;
    }

}
