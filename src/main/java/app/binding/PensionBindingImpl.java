/*
 * Resolves an age input, two MaterialSpinners and the calculate container from the inflated tree,
 * passes them to SalaryBasicBinding and registers itself on the root. No tool view is mapped, so
 * slot 1 holds top_ads_layout. mDirtyFlags, under this object's lock, flags a pending rebind
 * between construction or invalidateAll() and executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordezo.emicalculatergrow.R;

public final class PensionBindingImpl extends SalaryBasicBinding  {


    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.top_ads_layout, 1);
        VIEW_IDS.put(R.id.et_age, 2);
        VIEW_IDS.put(R.id.sp_monthlyPension, 3);
        VIEW_IDS.put(R.id.sp_payContribution, 4);
        VIEW_IDS.put(R.id.ly_calculate, 5);
        VIEW_IDS.put(R.id.banner_container, 6);
    }

    public long mDirtyFlags = -1L;

    public PensionBindingImpl(View root) {
        // 7 slots: the root at 0 plus ids 1 through 6.
        this(root, mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private PensionBindingImpl(View root, Object[] bindings) {
        // sp_monthlyPension (slot 3) and sp_payContribution (slot 4) are both MaterialSpinner.
        // Exchanging them here would compile and bind the wrong spinner.
        super(root
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[3]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            );
        // views mapped by id but not kept by the base binding
        LinearLayout bannerContainer = (LinearLayout) bindings[6];
        LinearLayout topAdsLayout = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // One dirty bit is set so that requestRebind() runs a first pass.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending. invalidateAll() sets 0x1L again and requests another
            // pass.
            if ((this.mDirtyFlags) != (0x0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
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
