/*
 * Holds no views; it only passes the root to ViewDataBinding with no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LogoBindingBase extends ViewDataBinding {

    public LogoBindingBase(View root
    ) {
        super(null, root, 0);
    }

}
