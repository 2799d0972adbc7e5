/*
 * Stores final references to principal, rate and term EditTexts, the calculate layout, a tool view
 * and month and year labels, each assigned once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TermBaseBinding extends ViewDataBinding
{
    /**
     * Subclasses must pass monthsText then yearsText. Both are TextView, so the compiler cannot
     * catch a swap.
     */
    public TermBaseBinding(View root, EditText principalAmount, EditText rateOfInterest, EditText term, LinearLayout calculateLayout, View toolView, TextView monthsText, TextView yearsText){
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
    public final TextView monthsText;
    public final TextView yearsText;
    public final View toolView;
    public final EditText principalAmount;
    public final EditText rateOfInterest;
    public final EditText term;
}
