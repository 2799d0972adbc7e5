/*
 * Looks up a share-sale form's twelve views from the inflated tree, hands them to
 * SharesBindingBase and registers itself on a RelativeLayout root. It maps no banner or top ad
 * container, so every listed slot reaches a base field. mDirtyFlags, locked on this object, marks
 * a pending rebind that executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.tordezo.emicalculatergrow.R;

public final class SharesBindingImpl extends SharesBindingBase  {


    /**
     * Slots follow the form's listing order: purchase fields take 4 to 7, sale fields 8 to 11, and
     * the calculate container 12.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.sp_type, 2);
        VIEW_IDS.put(R.id.et_no_of_shares, 3);
        VIEW_IDS.put(R.id.et_purchase_price, 4);
        VIEW_IDS.put(R.id.et_purchase_expense, 5);
        VIEW_IDS.put(R.id.txt_purchase_date, 6);
        VIEW_IDS.put(R.id.img_purchase_date, 7);
        VIEW_IDS.put(R.id.et_sold_price, 8);
        VIEW_IDS.put(R.id.et_sold_expense, 9);
        VIEW_IDS.put(R.id.txt_sold_date, 10);
        VIEW_IDS.put(R.id.img_sold_date, 11);
        VIEW_IDS.put(R.id.ly_calculate, 12);
    }

    public long mDirtyFlags = -1L;

    public SharesBindingImpl(View root) {
        // 13 slots: the root at 0 plus ids 1 through 12.
        this(root, mapBindings(null, root, 13, null, VIEW_IDS));
    }

    private SharesBindingImpl(View root, Object[] bindings) {
        // The price and expense pairs cross over: etPurchaseExpense gets slot 5 and
        // etPurchasePrice slot 4. Likewise, sold expense (9) comes before sold price (8), because
        // the base lists expense before price.
        super(root
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The initial dirty bit makes the first requestRebind() pass run.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ((this.mDirtyFlags) != (0x0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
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
