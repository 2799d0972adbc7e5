/*
 * Fills TotalsBaseBinding from an inflated layout: viewIndexes lets mapBindings put each id's view
 * in one of seven slots, and the constructor passes slot 1 and the text views at 3, 4 and 5 to the
 * base. With no variables, the binding's state is a single dirty flag guarded by its monitor. The
 * constructor and invalidateAll raise it and request a rebind, and executeBindings lowers it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class TotalsBinding extends TotalsBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.txt_total_deposits, 3);
        viewIndexes.put(R.id.txt_total_interest, 4);
        viewIndexes.put(R.id.txt_total_payment, 5);
        viewIndexes.put(R.id.banner_container, 6);
    }
    public long dirtyFlags = -1L;

    public TotalsBinding(View root) {
        // Seven is slot 6, for banner_container, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
    }
    private TotalsBinding(View root, Object[] bindings) {
        // Slots 3, 4 and 5 hold txt_total_deposits, txt_total_interest and txt_total_payment,
        // matching the base's argument order.
        super(root, ((View) bindings[1])
            , ((TextView) bindings[3])
            , ((TextView) bindings[4])
            , ((TextView) bindings[5])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 set so the binding is dirty when requestRebind() runs.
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
