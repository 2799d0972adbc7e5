/*
 * Keeps final references to principal and rate EditTexts, a calculate LinearLayout and a tool
 * view. A subclass supplies all four once, and none is ever reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleAmountBaseBinding extends ViewDataBinding
{
    public SimpleAmountBaseBinding(View root, EditText principalAmount, EditText rateOfInterest, LinearLayout calculateLayout, View toolView){
        // Registers no binding component and zero observed local fields.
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
