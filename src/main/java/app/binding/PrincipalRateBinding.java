/*
 * Wires a layout to PrincipalRateBaseBinding: mapBindings fills a seven-slot array by the ids in
 * viewIndexes, and the constructor passes slots 3, 4, 5 and 1 as principal, rate, calculate layout
 * and tool view. With no variables, the binding's state is a single dirty flag. The constructor
 * and invalidateAll set it and request a rebind, and executeBindings resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class PrincipalRateBinding extends PrincipalRateBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.et_principleAmount, 3);
        viewIndexes.put(R.id.et_rateOfInterest, 4);
        viewIndexes.put(R.id.ly_calculate, 5);
        viewIndexes.put(R.id.banner_container, 6);
    }
    public long dirtyFlags = -1L;

    public PrincipalRateBinding(View root) {
        // Size 7 is the highest slot, 6 for banner_container, plus one; slot 0 is not keyed in
        // viewIndexes.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
    }
    private PrincipalRateBinding(View root, Object[] bindings) {
        super(root, ((EditText) bindings[3])
            , ((EditText) bindings[4])
            , ((LinearLayout) bindings[5])
            , ((View) bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind() so the binding starts dirty.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
