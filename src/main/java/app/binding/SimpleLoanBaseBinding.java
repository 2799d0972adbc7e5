/*
 * Holds final references to principal, rate and term EditTexts plus the calculate layout and a
 * tool view, each assigned once from the constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLoanBaseBinding extends ViewDataBinding
{
    public SimpleLoanBaseBinding(View root, EditText principalAmount, EditText rateOfInterest, EditText term, LinearLayout calculateLayout, View toolView){
        // No binding component is used and no local fields are observed, hence null and 0.
        super(null, root, 0);
        this.principalAmount = principalAmount;
        this.rateOfInterest = rateOfInterest;
        this.term = term;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
    }
    public final LinearLayout calculateLayout;
    public final View toolView;
    public final EditText principalAmount;
    public final EditText rateOfInterest;
    public final EditText term;
}
