/*
 * Looks up an amount and rate input screen's views from the inflated tree. It hands the two
 * inputs, the radio group, the calculate container and the tool view to GstInputBindingBase, then
 * registers itself on the root. mDirtyFlags, read and written under this object's lock, tracks a
 * pending rebind: it is set at construction and by invalidateAll(), and cleared by
 * executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.tordezo.emicalculatergrow.R;

public final class GstBindingImpl extends GstInputBindingBase  {


    /**
     * Slot numbers index the array filled by mapBindings; each id appears once, and slot 0 is left
     * for the root layout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.et_amount_gst, 3);
        VIEW_IDS.put(R.id.et_rateOfInterest_gst, 4);
        VIEW_IDS.put(R.id.radioGroup, 5);
        VIEW_IDS.put(R.id.radioAdd, 6);
        VIEW_IDS.put(R.id.radioRemove, 7);
        VIEW_IDS.put(R.id.ly_calculate, 8);
        VIEW_IDS.put(R.id.banner_container, 9);
    }

    public long mDirtyFlags = -1L;

    public GstBindingImpl(View root) {
        // 10 slots because the highest index used is 9, banner_container, so index 9 is the last
        // valid one.
        this(root, mapBindings(null, root, 10, null, VIEW_IDS));
    }

    private GstBindingImpl(View root, Object[] bindings) {
        // radioGroup comes from slot 5 yet is the fourth argument: argument order follows
        // GstInputBindingBase's constructor, not the slot numbers.
        super(root
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[1]
            );
        // views mapped by id but not kept by the base binding
        LinearLayout bannerContainer = (LinearLayout) bindings[9];
        RadioButton radioAdd = (RadioButton) bindings[6];
        RadioButton radioRemove = (RadioButton) bindings[7];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the data binding library find this binding from
        // the root view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets the initial dirty bit that the first requestRebind() pass depends on.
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
            // Nonzero means pending. After executeBindings() sets 0, this returns false until
            // invalidateAll() sets the bit again.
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
        // Returns false for every variableId, because there is no variable to set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
