/*
 * Keeps final references to the amount and rate EditTexts, the calculate layout, a RadioGroup and
 * a tool view, all set once from constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class VatBaseBinding extends ViewDataBinding
{
    public VatBaseBinding(View root, EditText amountText, EditText rateOfInterest, LinearLayout calculateLayout, RadioGroup radioGroup, View toolView){
        // A subclass passes these in argument order, which differs from field order, with the
        // radio group coming after the calculate layout.
        super(null, root, 0);
        this.amountText = amountText;
        this.rateOfInterest = rateOfInterest;
        this.calculateLayout = calculateLayout;
        this.radioGroup = radioGroup;
        this.toolView = toolView;
    }
    public final LinearLayout calculateLayout;
    public final View toolView;
    public final RadioGroup radioGroup;
    public final EditText amountText;
    public final EditText rateOfInterest;
}
