/*
 * Keeps final references to principal and rate EditTexts, the calculate layout, a MaterialSpinner
 * and a tool view, each set once from constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class PrincipalRateSpinnerBaseBinding extends ViewDataBinding
{
    /**
     * A subclass must pass arguments in this order, which differs from the field order, with the
     * spinner coming after the calculate layout.
     */
    public PrincipalRateSpinnerBaseBinding(View root, EditText principalAmount, EditText rateOfInterest, LinearLayout calculateLayout, MaterialSpinner ageSpinner, View toolView){
        super(null, root, 0);
        this.principalAmount = principalAmount;
        this.rateOfInterest = rateOfInterest;
        this.calculateLayout = calculateLayout;
        this.ageSpinner = ageSpinner;
        this.toolView = toolView;
    }
    public final LinearLayout calculateLayout;
    public final MaterialSpinner ageSpinner;
    public final View toolView;
    public final EditText principalAmount;
    public final EditText rateOfInterest;
}
