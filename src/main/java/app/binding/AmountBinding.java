/*
 * Connects a layout's views to AmountBaseBinding: viewIndexes tells ViewDataBinding.mapBindings
 * which array slot each id fills, and the constructor casts slots into the base fields and tags
 * the root with this binding. One dirty flag tracks pending work. The constructor and
 * invalidateAll set it and request a rebind, and executeBindings only clears it because no
 * variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class AmountBinding extends AmountBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.et_principleAmount, 3);
        viewIndexes.put(R.id.ly_calculate, 4);
        viewIndexes.put(R.id.banner_container, 5);
    }
    public long dirtyFlags = -1L;

    public AmountBinding(View root) {
        // Size 6 is the highest slot, 5, plus one, so an id added at a higher slot means raising
        // it.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
    }
    private AmountBinding(View root, Object[] bindings) {
        // Slots follow the base constructor's order: 3 is the amount text, 4 the calculate layout
        // and 1 the tool view.
        super(root, ((EditText) bindings[3])
            , ((LinearLayout) bindings[4])
            , ((View) bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so hasPendingBindings() is true when requestRebind() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
