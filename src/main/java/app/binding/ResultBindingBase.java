/*
 * Keeps the app bar and six TextViews as final references fixed at construction. It computes and
 * formats nothing, so shown values must be written through these fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the capital gain result views: gain type and amount, taxable total, tax percentage and
 * amount, and net profit.
 */
public abstract class ResultBindingBase extends ViewDataBinding {

    // views
    public final android.view.View appBar;
    public final android.widget.TextView txtCapitalGainAmount;
    public final android.widget.TextView txtCapitalGainTaxAmount;
    public final android.widget.TextView txtCapitalGainTaxPercentage;
    public final android.widget.TextView txtCapitalGainType;
    public final android.widget.TextView txtNetProfit;
    public final android.widget.TextView txtTotalPayment;

    /**
     * All six text parameters share the TextView type, so callers must pass them in this exact
     * order. A swap compiles and shows values in the wrong view.
     */
    public ResultBindingBase(View root
        , android.view.View appBar
        , android.widget.TextView txtCapitalGainAmount
        , android.widget.TextView txtCapitalGainTaxAmount
        , android.widget.TextView txtCapitalGainTaxPercentage
        , android.widget.TextView txtCapitalGainType
        , android.widget.TextView txtNetProfit
        , android.widget.TextView txtTotalPayment
    ) {
        // No binding component, no observed fields.
        super(null, root, 0);
        this.appBar = appBar;
        this.txtCapitalGainAmount = txtCapitalGainAmount;
        this.txtCapitalGainTaxAmount = txtCapitalGainTaxAmount;
        this.txtCapitalGainTaxPercentage = txtCapitalGainTaxPercentage;
        this.txtCapitalGainType = txtCapitalGainType;
        this.txtNetProfit = txtNetProfit;
        this.txtTotalPayment = txtTotalPayment;
    }

}
