/*
 * Binds a form layout with an age spinner, two text inputs, a calculate row and a tool view, and
 * hands those views to AgeSpinnerBindingBase. The public constructor maps the view tree into a
 * slot array. The private one casts the slots, tags the root with this binding and schedules a
 * first bind. Since the layout has no variables, mDirtyFlags only records whether that bind is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class AgeInterestBinding extends AgeSpinnerBindingBase  {

    /**
     * Slot 0 holds the root, so mapBindings is asked for 8 slots for these 7 ids.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tool, 1);
        sViewIds.put(R.id.top_ads_layout, 2);
        sViewIds.put(R.id.sp_age, 3);
        sViewIds.put(R.id.et_principleAmount, 4);
        sViewIds.put(R.id.et_rateOfInterest, 5);
        sViewIds.put(R.id.ly_calculate, 6);
        sViewIds.put(R.id.banner_container, 7);
    }

    /**
     * Starts with all bits set. The constructor narrows it to one bit, executeBindings sets it to
     * 0 and invalidateAll sets it back to 1, each under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public AgeInterestBinding(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewIds));
    }

    private AgeInterestBinding(View root, Object[] bindings) {
        // The views reach the base in the alphabetical order of their ids, not in slot order:
        // principle amount (4), rate of interest (5), calculate row (6), age spinner (3), tool
        // (1).
        super(root
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (MaterialSpinner) bindings[3]
            , (View) bindings[1]
        );
        LinearLayout bannerContainer = (LinearLayout) bindings[7];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets a single pending bit before requestRebind() triggers the first bind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound expressions; executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observed fields, so no field change can mark this binding
        // dirty.
        return false;
    }

}
