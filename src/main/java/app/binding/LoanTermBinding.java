/*
 * Builds LoanTermBaseBinding from an inflated layout: mapBindings places the views of ten ids into
 * an eleven-slot array, and the constructor casts seven of them into the base fields before
 * tagging the root with this binding. Work is tracked by one dirty flag. The constructor and
 * invalidateAll set it before requestRebind, and executeBindings clears it without updating views,
 * since there are no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanTermBinding extends LoanTermBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.et_principleAmount, 3);
        viewIndexes.put(R.id.et_rateOfInterest, 4);
        viewIndexes.put(R.id.et_term, 5);
        viewIndexes.put(R.id.txt_years, 6);
        viewIndexes.put(R.id.txt_months, 7);
        viewIndexes.put(R.id.et_fees_charges, 8);
        viewIndexes.put(R.id.ly_calculate, 9);
        viewIndexes.put(R.id.banner_container, 10);
    }
    public long dirtyFlags = -1L;

    public LoanTermBinding(View root) {
        // Eleven is the highest slot in viewIndexes, 10, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewIndexes));
    }
    private LoanTermBinding(View root, Object[] bindings) {
        // The base order is principal, rate, term, calculate layout, tool, months, years, so slots
        // run 3, 4, 5, 9, 1, 7, 6; txt_months is slot 7 and txt_years slot 6.
        super(root, ((EditText) bindings[3])
            , ((EditText) bindings[4])
            , ((EditText) bindings[5])
            , ((LinearLayout) bindings[9])
            , ((View) bindings[1])
            , ((TextView) bindings[7])
            , ((TextView) bindings[6])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind().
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
        // Reads under the same lock that executeBindings and invalidateAll write with.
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
