/*
 * Binds the fees-and-web loan layout. VIEW_IDS places eleven ids into slots 1 to 11 and slot 0 is
 * cast to the root LinearLayout, so mapBindings is asked for 12 slots; the private constructor
 * casts eight of them into the base class fields. Work is marked pending through dirtyFlags, which
 * is set under the lock with requestRebind() following, and executeBindings() clears it without
 * changing a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanWithWebBindingImpl extends LoanWithWebBinding  {

    /**
     * Any nonzero value makes hasPendingBindings() true; the -1 from the initializer is replaced
     * by 1 before the constructor returns.
     */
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
        VIEW_IDS.put(R.id.web, 10);
        VIEW_IDS.put(R.id.banner_container, 11);

    }

    public LoanWithWebBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private LoanWithWebBindingImpl(View root, Object[] bindings) {
        // Slot order differs from parameter order: the fee field in slot 8 is the first argument,
        // then slots 3, 4 and 5, and the labels go months (slot 7) before years (slot 6).
        super(root, (EditText) bindings[8], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (LinearLayout) bindings[9], (View) bindings[1],
                (TextView) bindings[7], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
    }

}
