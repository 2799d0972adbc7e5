package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the tool view and three total text views; the fields never change after construction.
 */
public abstract class SimpleTotalsBaseBinding extends ViewDataBinding
{
    public SimpleTotalsBaseBinding(View root, View toolView, TextView totalDeposits, TextView totalInterest, TextView totalPayment){
        // Passes a null component and 0 as the last argument to the ViewDataBinding constructor.
        super(null, root, 0);
        this.toolView = toolView;
        this.totalDeposits = totalDeposits;
        this.totalInterest = totalInterest;
        this.totalPayment = totalPayment;
    }
    public final View toolView;
    public final TextView totalDeposits;
    public final TextView totalInterest;
    public final TextView totalPayment;
}
