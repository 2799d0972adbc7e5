/*
 * Builds a view binding for a principal-and-rate layout on top of SimpleAmountBaseBinding.
 * mapBindings walks the root view and fills a seven-slot array using the static id table, and the
 * private constructor casts slots 3, 4, 5 and 1 to the two inputs, the calculate row and the tool
 * view for the base constructor. Pending state lives in dirtyBits under the instance lock:
 * construction and invalidateAll set it and request a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanPrincipalRateBindingImpl extends SimpleAmountBaseBinding  {

    public static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    /**
     * Nonzero means a binding pass is pending; the methods here write 1 to mark work and 0 once it
     * is done.
     */
    public long dirtyBits = -1L;

    static {
        viewIdToIndex.put(R.id.tool, 1);
        viewIdToIndex.put(R.id.top_ads_layout, 2);
        viewIdToIndex.put(R.id.et_principleAmount, 3);
        viewIdToIndex.put(R.id.et_rateOfInterest, 4);
        viewIdToIndex.put(R.id.ly_calculate, 5);
        viewIdToIndex.put(R.id.banner_container, 6);
    }

    public LoanPrincipalRateBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, (View) view, 7, null, viewIdToIndex));
    }
    private LoanPrincipalRateBindingImpl(View view, Object[] objArr) {
        super(view, (EditText) objArr[3], (EditText) objArr[4], (LinearLayout) objArr[5], (View) objArr[1]);

        LinearLayout l1 = (LinearLayout) objArr[6];

        LinearLayout l2 = (LinearLayout) objArr[2];
        LinearLayout l0 = (LinearLayout) objArr[0];
        l0.setTag(null);
        ((View) view).setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty so hasPendingBindings() reports pending work until executeBindings() clears it.
            this.dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
