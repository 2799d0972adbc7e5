/*
 * Binds an inflated layout to VatBaseBinding: mapBindings uses viewIndexes to fill a ten-slot
 * array, and the constructor casts slots 3, 4, 8, 5 and 1 into the base fields and tags the root
 * with this binding. A dirty flag under the binding's lock is the only state. The constructor and
 * invalidateAll set it before requestRebind, and executeBindings clears it without changing any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class VatBinding extends VatBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.et_amount_vat, 3);
        viewIndexes.put(R.id.et_rateOfInterest_vat, 4);
        viewIndexes.put(R.id.radioGroup, 5);
        // The two radio buttons get their own slots, 6 and 7, separate from the group at slot 5.
        viewIndexes.put(R.id.radioAdd, 6);
        viewIndexes.put(R.id.radioRemove, 7);
        viewIndexes.put(R.id.ly_calculate, 8);
        viewIndexes.put(R.id.banner_container, 9);
    }
    public long dirtyFlags = -1L;

    public VatBinding(View root) {
        // Ten is the highest slot, 9 for banner_container, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIndexes));
    }
    private VatBinding(View root, Object[] bindings) {
        // Slot 8 holds ly_calculate and slot 5 the radioGroup, passed in that order to match the
        // base constructor.
        super(root, ((EditText) bindings[3])
            , ((EditText) bindings[4])
            , ((LinearLayout) bindings[8])
            , ((RadioGroup) bindings[5])
            , ((View) bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks bit 0 dirty before requestRebind().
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
