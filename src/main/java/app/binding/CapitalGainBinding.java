/*
 * Binds a capital gain result layout whose seven views, an app bar and six text views, go to
 * ResultBindingBase. Views are found through sViewIds and passed up the constructor chain. The
 * root is then tagged with this binding and one pending bind is scheduled. With no variables or
 * observed fields, binding only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class CapitalGainBinding extends ResultBindingBase  {

    /**
     * Nine ids fill slots 1 to 9 and slot 0 is the root, which is why mapBindings asks for 10
     * slots.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar, 1);
        sViewIds.put(R.id.top_ads_layout, 2);
        sViewIds.put(R.id.txt_capital_gain_type, 3);
        sViewIds.put(R.id.txt_capital_gain_amount, 4);
        sViewIds.put(R.id.txt_total_payment, 5);
        sViewIds.put(R.id.txt_capital_gain_tax_percentage, 6);
        sViewIds.put(R.id.txt_capital_gain_tax_amount, 7);
        sViewIds.put(R.id.txt_net_profit, 8);
        sViewIds.put(R.id.banner_container, 9);
    }

    public long mDirtyFlags = -1L;

    public CapitalGainBinding(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewIds));
    }

    private CapitalGainBinding(View root, Object[] bindings) {
        // The views are ordered alphabetically by id, not by slot. The app bar (1) comes first,
        // then amount (4), tax amount (7), tax percentage (6), type (3), net profit (8) and total
        // payment (5).
        super(root
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
        );
        LinearLayout bannerContainer = (LinearLayout) bindings[9];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the library look it up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // One pending bit is set before requestRebind(), so the scheduled executeBindings has work
        // to clear.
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
        // With no layout variables declared, any variable id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change never requests a rebind here.
        return false;
    }

}
