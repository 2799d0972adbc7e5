/*
 * Binds the loan input layout without any variables. The static VIEW_IDS table decides which slot
 * of the mapped array each view id lands in, and the private constructor picks seven of those
 * slots for the base class fields. The pending flag is set when the object is built and again on
 * invalidateAll(), each time followed by requestRebind(), and executeBindings() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanInputBindingImpl extends LoanInputBinding {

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
        VIEW_IDS.put(R.id.ly_calculate, 8);
        VIEW_IDS.put(R.id.banner_container, 9);

    }

    public LoanInputBindingImpl(View root) {
        // Asks for 10 slots because the highest index in VIEW_IDS is 9; slot 0 is the one cast to
        // LinearLayout, whose tag is then cleared.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private LoanInputBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so txt_months (slot 7) is
        // passed before txt_years (slot 6).
        super(root, (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5],
                (LinearLayout) bindings[8], (View) bindings[1], (TextView) bindings[7],
                (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock, so hasPendingBindings() returns true until
        // executeBindings() clears it.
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
        // No variable id is accepted, so the caller sees false for every id.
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
