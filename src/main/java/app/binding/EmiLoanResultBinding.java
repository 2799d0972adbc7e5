/*
 * Maps a results layout onto ResultTextBinding: nine ids fill array slots through mapBindings, and
 * the constructor passes slot 1 plus the six text views in slots 3 to 8 to the base. A single
 * dirty flag is the only state. Setting it and calling requestRebind schedules a pass, and
 * executeBindings just resets it because nothing is bound to a variable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class EmiLoanResultBinding extends ResultTextBinding {

    /**
     * Nine ids in slots 1–9 plus the root in slot 0 make the size 10 passed to mapBindings().
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.txt_monthly_emi_loan1, 3);
        viewIndexes.put(R.id.txt_monthly_emi_loan2, 4);
        viewIndexes.put(R.id.txt_total_interest_loan1, 5);
        viewIndexes.put(R.id.txt_total_interest_loan2, 6);
        viewIndexes.put(R.id.txt_total_payment_loan1, 7);
        viewIndexes.put(R.id.txt_total_payment_loan2, 8);
        viewIndexes.put(R.id.banner_container, 9);
    }
    public long dirtyFlags = -1L;

    public EmiLoanResultBinding(View root) {
        // Moving any id to a slot above 9 requires raising this size too, or mapBindings would
        // index past the array.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIndexes));
    }
    private EmiLoanResultBinding(View root, Object[] bindings) {
        // Text views pass in viewIndexes order, each as a loan1/loan2 pair: txt_monthly_emi at 3
        // and 4, txt_total_interest at 5 and 6, txt_total_payment at 7 and 8.
        super(root, ((View) bindings[1])
            , ((TextView) bindings[3])
            , ((TextView) bindings[4])
            , ((TextView) bindings[5])
            , ((TextView) bindings[6])
            , ((TextView) bindings[7])
            , ((TextView) bindings[8])
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks bit 0 dirty before requestRebind() runs.
        synchronized (this) {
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
