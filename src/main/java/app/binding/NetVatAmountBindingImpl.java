/*
 * Binds a result layout showing a net amount, a VAT price and a net price to
 * SimpleTotalsBaseBinding. The static table maps six view ids to slots 1 to 6, mapBindings fills a
 * seven-entry array, and the private constructor casts the app bar and the three text views for
 * the base class. The root in slot 0 is cast to RelativeLayout here. dirtyBits, guarded by the
 * instance lock, records whether a binding pass is pending.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class NetVatAmountBindingImpl extends SimpleTotalsBaseBinding  {

    public static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    public long dirtyBits = -1L;

    static {
        viewIdToIndex.put(R.id.app_bar, 1);
        viewIdToIndex.put(R.id.top_ads_layout, 2);
        viewIdToIndex.put(R.id.txt_net_amount, 3);
        viewIdToIndex.put(R.id.txt_vat_price, 4);
        viewIdToIndex.put(R.id.txt_net_price, 5);
        viewIdToIndex.put(R.id.banner_container, 6);
    }

    public NetVatAmountBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, (View) view, 7, null, viewIdToIndex));
    }
    private NetVatAmountBindingImpl(View view, Object[] objArr) {
        // Slot 1 (app_bar) goes first, then slot 3, and slot 5 (txt_net_price) is passed before
        // slot 4 (txt_vat_price), following the base constructor's parameter order.
        super(view, (View) objArr[1], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[4]);
        LinearLayout l1 = (LinearLayout) objArr[6];
        LinearLayout l2 = (LinearLayout) objArr[2];
        RelativeLayout l0 = (RelativeLayout) objArr[0];
        l0.setTag(null);
        ((View) view).setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so hasPendingBindings() returns true until executeBindings() clears it.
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
        // Sets the flag before calling requestRebind, so the pass it schedules finds work pending.
        synchronized (this) {
            this.dirtyBits = 1;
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
