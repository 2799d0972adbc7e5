/*
 * Binds a three-input loan layout (principal, rate and term) to SimpleLoanBaseBinding. The static
 * id table yields slots 1 to 7, mapBindings collects the views into an eight-entry array, and the
 * private constructor passes slots 3, 4, 5, 6 and 1 to the base class. A dirtyBits flag under the
 * instance lock marks pending work; it is set on construction and by invalidateAll, each time
 * followed by requestRebind, and cleared by executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class LoanThreeFieldBindingImpl extends SimpleLoanBaseBinding  {

    public static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    public long dirtyBits = -1L;

    static {
        viewIdToIndex.put(R.id.tool, 1);
        viewIdToIndex.put(R.id.top_ads_layout, 2);
        viewIdToIndex.put(R.id.et_principleAmount, 3);
        viewIdToIndex.put(R.id.et_rateOfInterest, 4);
        viewIdToIndex.put(R.id.et_term, 5);
        viewIdToIndex.put(R.id.ly_calculate, 6);
        viewIdToIndex.put(R.id.banner_container, 7);
    }

    public LoanThreeFieldBindingImpl(View view) {
        // Eight entries: the seven id slots plus slot 0, which no id maps.
        this(view, ViewDataBinding.mapBindings(null, (View) view, 8, null, viewIdToIndex));
    }
    private LoanThreeFieldBindingImpl(View view, Object[] objArr) {
        // The three EditText slots go first in id order, then slot 6, and slot 1 comes last
        // although it is the lowest.
        super(view, (EditText) objArr[3], (EditText) objArr[4], (EditText) objArr[5], (LinearLayout) objArr[6], (View) objArr[1]);

        LinearLayout l1 = (LinearLayout) objArr[7];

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
