/*
 * Stores final references to three input EditTexts, the calculate layout, a tool view and two unit
 * labels, all supplied once by a subclass and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanTermBaseBinding extends ViewDataBinding
{
    /**
     * Argument order differs from field order, so a subclass must pass monthsText before
     * yearsText. Both are TextView, so the compiler cannot catch a swap.
     */
    public LoanTermBaseBinding(View root, EditText principalAmount, EditText rateOfInterest, EditText term, LinearLayout calculateLayout, View toolView, TextView monthsText, TextView yearsText){
        super(null, root, 0);
        this.principalAmount = principalAmount;
        this.rateOfInterest = rateOfInterest;
        this.term = term;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
        this.monthsText = monthsText;
        this.yearsText = yearsText;
    }
    public final LinearLayout calculateLayout;
    public final View toolView;
    public final TextView monthsText;
    public final TextView yearsText;
    public final EditText principalAmount;
    public final EditText rateOfInterest;
    public final EditText term;
}
