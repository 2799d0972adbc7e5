/*
 * Keeps final references to the amount EditText, the calculate LinearLayout and a tool view, which
 * a concrete subclass finds and passes in once.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AmountBaseBinding extends ViewDataBinding
{
    public AmountBaseBinding(View root, EditText amountText, LinearLayout calculateLayout, View toolView){
        // No binding component and zero observed local fields are registered.
        super(null, root, 0);
        this.amountText = amountText;
        this.calculateLayout = calculateLayout;
        this.toolView = toolView;
    }
    public final LinearLayout calculateLayout;
    public final View toolView;
    public final EditText amountText;
}
