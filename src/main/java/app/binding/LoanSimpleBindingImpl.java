/*
 * Binds the simple loan form with no variables or observed fields. mapBindings fills an 11-slot
 * array by the ids in VIEW_IDS, and the constructor hands slots 3, 4, 9 and 1 to the base class as
 * the principal field, rate field, calculate row and toolbar view. Rebinding is driven by
 * dirtyFlags: it is set to 1 and followed by requestRebind() at construction and in
 * invalidateAll(), and cleared by executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanSimpleBindingImpl extends LoanSimpleBinding  {

    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.et_principleAmount, 3);
        VIEW_IDS.put(R.id.et_rateOfInterest, 4);
        VIEW_IDS.put(R.id.et_term, 5);
        VIEW_IDS.put(R.id.txt_years, 6);
        VIEW_IDS.put(R.id.txt_months, 7);
        VIEW_IDS.put(R.id.et_fees_charges, 8);
        VIEW_IDS.put(R.id.ly_calculate, 9);
        VIEW_IDS.put(R.id.banner_container, 10);

    }

    public LoanSimpleBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private LoanSimpleBindingImpl(View root, Object[] bindings) {
        super(root, (EditText) bindings[3], (EditText) bindings[4], (LinearLayout) bindings[9],
                (View) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock before requestRebind().
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returning false tells the library the change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
    }

}
