/*
 * Binds a loan form with a term field and years and months labels to LoanInputFullBaseBinding. The
 * static table assigns slots 1 to 9 by view id, mapBindings fills a ten-entry array from the root,
 * and the private constructor casts the entries to their widget types before handing them to the
 * base class. dirtyBits, guarded by the instance lock, is set by the constructor and by
 * invalidateAll, each followed by requestRebind, and cleared by executeBindings, which writes no
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanTermMonthsBindingImpl extends LoanInputFullBaseBinding  {

    public static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    public long dirtyBits = -1L;

    static {
        viewIdToIndex.put(R.id.tool, 1);
        viewIdToIndex.put(R.id.top_ads_layout, 2);
        viewIdToIndex.put(R.id.et_principleAmount, 3);
        viewIdToIndex.put(R.id.et_rateOfInterest, 4);
        viewIdToIndex.put(R.id.et_term, 5);
        viewIdToIndex.put(R.id.txt_years, 6);
        viewIdToIndex.put(R.id.txt_months, 7);
        viewIdToIndex.put(R.id.ly_calculate, 8);
        viewIdToIndex.put(R.id.banner_container, 9);
    }

    public LoanTermMonthsBindingImpl(View view) {
        // Ten entries: slot 0 plus the nine id slots, the last of which is banner_container at 9.
        this(view, ViewDataBinding.mapBindings(null, (View) view, 10, null, viewIdToIndex));
    }
    private LoanTermMonthsBindingImpl(View view, Object[] objArr) {
        // Arguments follow the base constructor, not slot order: slot 8 (ly_calculate) comes
        // before slot 1 (tool), and slot 7 (txt_months) fills monthsLabel ahead of slot 6
        // (txt_years), which fills yearsLabel.
        super(view, (EditText) objArr[3], (EditText) objArr[4], (EditText) objArr[5], (LinearLayout) objArr[8], (View) objArr[1], (TextView) objArr[7], (TextView) objArr[6]);

        LinearLayout l1 = (LinearLayout) objArr[9];

        LinearLayout l2 = (LinearLayout) objArr[2];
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
