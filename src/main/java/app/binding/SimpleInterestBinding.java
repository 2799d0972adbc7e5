/*
 * Binds a form with two text inputs, a calculate row and a tool view, and hands those four views
 * to AgeBindingBase. The views are mapped by id into a 7-slot array. The root is tagged with this
 * binding and one bind is scheduled, which only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class SimpleInterestBinding extends AgeBindingBase  {

    /**
     * Unlike AgeInterestBinding, there is no sp_age at slot 3 here. Each later id therefore sits
     * one slot lower: et_principleAmount moves from 4 to 3 and banner_container from 7 to 6.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tool, 1);
        sViewIds.put(R.id.top_ads_layout, 2);
        sViewIds.put(R.id.et_principleAmount, 3);
        sViewIds.put(R.id.et_rateOfInterest, 4);
        sViewIds.put(R.id.ly_calculate, 5);
        sViewIds.put(R.id.banner_container, 6);
    }

    public long mDirtyFlags = -1L;

    public SimpleInterestBinding(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewIds));
    }

    private SimpleInterestBinding(View root, Object[] bindings) {
        // The arguments run in the alphabetical order of the ids: principle amount (3), rate of
        // interest (4), calculate row (5), tool (1).
        super(root
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[1]
        );
        LinearLayout bannerContainer = (LinearLayout) bindings[6];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering this binding on the root under R.id.dataBinding lets it be retrieved from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves one dirty bit set so that requestRebind() has a pending bind to run.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound expressions; executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to apply, so the flags are simply reset.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change is ever reported.
        return false;
    }

}
