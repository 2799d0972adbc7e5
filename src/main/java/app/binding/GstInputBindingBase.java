package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the GST input views for layouts that share this set of fields.
 */
public abstract class GstInputBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etAmountGst;
    public final android.widget.EditText etRateOfInterestGst;
    public final android.widget.LinearLayout llcalculation;
    public final android.widget.RadioGroup radioGroup;
    public final android.view.View tool;

    public GstInputBindingBase(View root
        , android.widget.EditText etAmountGst
        , android.widget.EditText etRateOfInterestGst
        , android.widget.LinearLayout llcalculation
        , android.widget.RadioGroup radioGroup
        , android.view.View tool
    ) {
        // A null component and zero observable fields are passed, so nothing observable is tracked
        // here.
        super(null, root, 0);
        this.etAmountGst = etAmountGst;
        this.etRateOfInterestGst = etRateOfInterestGst;
        this.llcalculation = llcalculation;
        this.radioGroup = radioGroup;
        this.tool = tool;
    }

}
