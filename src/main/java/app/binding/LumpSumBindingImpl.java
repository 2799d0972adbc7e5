/*
 * Performs one id-driven lookup over the inflated tree and passes the screen's amount and rate
 * inputs, term labels and calculate container into SalaryFullBinding's constructor. It then
 * registers itself on the root. mDirtyFlags, guarded by this object's lock, is the single
 * pending-rebind flag: the constructor and invalidateAll() set it and executeBindings() resets it.
 * No variables or observable fields exist to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordezo.emicalculatergrow.R;

public final class LumpSumBindingImpl extends SalaryFullBinding  {


    /**
     * Eleven ids in slots 1 to 11. Slot order is the listing order here, not the argument order
     * used below.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.et_lumpSumAmount, 3);
        VIEW_IDS.put(R.id.et_principleAmount, 4);
        VIEW_IDS.put(R.id.et_rateOfInterest, 5);
        VIEW_IDS.put(R.id.et_term, 6);
        VIEW_IDS.put(R.id.txt_years, 7);
        VIEW_IDS.put(R.id.txt_months, 8);
        VIEW_IDS.put(R.id.et_DE, 9);
        VIEW_IDS.put(R.id.ly_calculate, 10);
        VIEW_IDS.put(R.id.banner_container, 11);
    }

    public long mDirtyFlags = -1L;

    public LumpSumBindingImpl(View root) {
        // 12 is the highest slot, 11, plus one; a new id at slot 12 would need 13.
        this(root, mapBindings(null, root, 12, null, VIEW_IDS));
    }

    private LumpSumBindingImpl(View root, Object[] bindings) {
        // Arguments are positional and mostly EditText. et_DE (slot 9) goes first, and txt_months
        // (8) precedes txt_years (7), so reordering any two same-type arguments compiles but binds
        // the wrong view.
        super(root
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // views mapped by id but not kept by the base binding
        LinearLayout bannerContainer = (LinearLayout) bindings[11];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks one pending bit so the first requestRebind() call treats the binding as needing work.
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
