/*
 * Keeps final references to principal and rate EditTexts, the calculate layout and a tool view,
 * which a subclass passes to the constructor once.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PrincipalRateBaseBinding extends ViewDataBinding
{
    public PrincipalRateBaseBinding(View root, EditText principalAmount, EditText rateOfInterest, LinearLayout calculateLayout, View toolView){
        // Passes a null binding component and no observed local fields to ViewDataBinding.
        super(null, root, 0);
        this.principalAmount = principalAmount;
        this.rateOfInterest = rateOfInterest;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
    }
    public final LinearLayout calculateLayout;
    public final View toolView;
    public final EditText principalAmount;
    public final EditText rateOfInterest;
}
