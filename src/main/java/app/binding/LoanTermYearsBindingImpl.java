/*
 * Binds a loan form with principal, rate and term inputs and years and months labels to
 * FixedDepositBinding. Its layout has no tool id, so each slot sits one lower than in the layouts
 * that map one: top ads at 1 and the banner at 8. mapBindings fills the slot array, the private
 * constructor casts the widgets and passes them on, and dirtyBits under the instance lock tracks
 * whether a binding pass is still pending.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanTermYearsBindingImpl extends FixedDepositBinding  {

    public static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    public long dirtyBits = -1L;

    static {
        viewIdToIndex.put(R.id.top_ads_layout, 1);
        viewIdToIndex.put(R.id.et_principleAmount, 2);
        viewIdToIndex.put(R.id.et_rateOfInterest, 3);
        viewIdToIndex.put(R.id.et_term, 4);
        viewIdToIndex.put(R.id.txt_years, 5);
        viewIdToIndex.put(R.id.txt_months, 6);
        viewIdToIndex.put(R.id.ly_calculate, 7);
        viewIdToIndex.put(R.id.banner_container, 8);
    }

    public LoanTermYearsBindingImpl(View view) {
        // Nine entries cover slot 0 and slots 1 to 8 from the table.
        this(view, ViewDataBinding.mapBindings(null, (View) view, 9, null, viewIdToIndex));
    }
    private LoanTermYearsBindingImpl(View view, Object[] objArr) {
        // Slot 7 (ly_calculate) precedes the labels, and slot 6 (txt_months) is passed before slot
        // 5 (txt_years) to match monthsLabel then yearsLabel in FixedDepositBinding.
        super(view, (EditText) objArr[2], (EditText) objArr[3], (EditText) objArr[4], (LinearLayout) objArr[7], (TextView) objArr[6], (TextView) objArr[5]);

        LinearLayout l1 = (LinearLayout) objArr[8];

        LinearLayout l2 = (LinearLayout) objArr[1];
        LinearLayout l0 = (LinearLayout) objArr[0];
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
