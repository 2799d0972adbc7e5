/*
 * Keeps the app bar and three result text views as final references. It only stores them and
 * writes no text.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetPriceBindingBase extends ViewDataBinding {

    // views
    public final android.view.View appbar;
    public final android.widget.TextView txtGstPrice;
    public final android.widget.TextView txtNetAmount;
    public final android.widget.TextView txtNetPrice;

    public NetPriceBindingBase(View root
        , android.view.View appbar
        , android.widget.TextView txtGstPrice
        , android.widget.TextView txtNetAmount
        , android.widget.TextView txtNetPrice
    ) {
        // No binding component or observed fields, so any text shown must be set by code holding
        // these references.
        super(null, root, 0);
        this.appbar = appbar;
        this.txtGstPrice = txtGstPrice;
        this.txtNetAmount = txtNetAmount;
        this.txtNetPrice = txtNetPrice;
    }

}
