package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

/**
 * Two-loan comparison form. It maps paired amount, rate and term inputs onto the six generic base
 * fields.
 */
public final class LoanCalculatorBinding extends EditTextFormBinding  {

    /**
     * Each pair takes adjacent slots: amount 3 and 4, rate 5 and 6, term 7 and 8.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tool, 1);
        sViewIds.put(R.id.top_ads_layout, 2);
        sViewIds.put(R.id.et_loan_amount1, 3);
        sViewIds.put(R.id.et_loan_amount2, 4);
        sViewIds.put(R.id.et_rateOfInterest1, 5);
        sViewIds.put(R.id.et_rateOfInterest2, 6);
        sViewIds.put(R.id.et_term1, 7);
        sViewIds.put(R.id.et_term2, 8);
        sViewIds.put(R.id.ly_calculate, 9);
        sViewIds.put(R.id.banner_container, 10);
    }

    public long mDirtyFlags = -1L;

    public LoanCalculatorBinding(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewIds));
    }

    private LoanCalculatorBinding(View root, Object[] bindings) {
        // Slot 4 is the second loan amount and fills etLoanAmount2, and slot 5 fills etRateOfInterest1;
        // the base fields follow the alphabetical order of the view ids.
        super(root
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[9]
            , (View) bindings[1]
        );
        // The banner is in slot 10, so the array size passed above must be 11.
        LinearLayout bannerContainer = (LinearLayout) bindings[10];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One pending bit is set so that requestRebind() has a bind to execute.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
