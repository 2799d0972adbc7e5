package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the tool view and three amount text views; the fields never change after construction.
 */
public abstract class SimpleTotalsBaseBinding extends ViewDataBinding
{
    public SimpleTotalsBaseBinding(View root, View toolView, TextView txtNetAmount, TextView txtNetPrice, TextView txtVatPrice){
        // Passes a null component and 0 as the last argument to the ViewDataBinding constructor.
        super(null, root, 0);
        this.toolView = toolView;
        this.txtNetAmount = txtNetAmount;
        this.txtNetPrice = txtNetPrice;
        this.txtVatPrice = txtVatPrice;
    }
    public final View toolView;
    public final TextView txtNetAmount;
    public final TextView txtNetPrice;
    public final TextView txtVatPrice;
}
