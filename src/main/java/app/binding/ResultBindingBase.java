package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the result views: the input echoes for amount, interest and tenure, plus the monthly and
 * total figures.
 */
public abstract class ResultBindingBase extends ViewDataBinding {

    // views
    public final android.view.View divider;
    public final android.widget.TextView txtInputAmount;
    public final android.widget.TextView txtInputInterest;
    public final android.widget.TextView txtInputTenure;
    public final android.widget.TextView txtResultInput;
    public final android.widget.TextView txtResultMonthly;
    public final android.widget.TextView txtResultTotal;

    public ResultBindingBase(View root
        , android.view.View divider
        , android.widget.TextView txtInputAmount
        , android.widget.TextView txtInputInterest
        , android.widget.TextView txtInputTenure
        , android.widget.TextView txtResultInput
        , android.widget.TextView txtResultMonthly
        , android.widget.TextView txtResultTotal
    ) {
        // Zero observable fields are declared, so result text is set directly on the views, not
        // through binding.
        super(null, root, 0);
        this.divider = divider;
        this.txtInputAmount = txtInputAmount;
        this.txtInputInterest = txtInputInterest;
        this.txtInputTenure = txtInputTenure;
        this.txtResultInput = txtResultInput;
        this.txtResultMonthly = txtResultMonthly;
        this.txtResultTotal = txtResultTotal;
    }

}
