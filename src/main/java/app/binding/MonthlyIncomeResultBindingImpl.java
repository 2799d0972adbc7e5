/*
 * Binds a tabbed result screen, with a tab strip, a pager and a spacer view, to
 * MonthlyIncomeResultBinding. Five view ids take slots 1 to 5, mapBindings fills a six-entry array
 * from the root view, and the private constructor casts slots 3, 1 and 4 for the base class.
 * Binding state is the dirtyBits flag under the instance lock: it is set with a requestRebind on
 * construction and in invalidateAll, and cleared by executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class MonthlyIncomeResultBindingImpl extends MonthlyIncomeResultBinding  {

    public static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    public long dirtyBits = -1L;

    static {
        viewIdToIndex.put(R.id.tool, 1);
        viewIdToIndex.put(R.id.top_ads_layout, 2);
        viewIdToIndex.put(R.id.tabLayout, 3);
        viewIdToIndex.put(R.id.viewPager, 4);
        viewIdToIndex.put(R.id.banner_container, 5);
    }

    public MonthlyIncomeResultBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, (View) view, 6, null, viewIdToIndex));
    }
    private MonthlyIncomeResultBindingImpl(View view, Object[] objArr) {
        // The view found under the tool id, slot 1, is what the base stores as tabSpacerView.
        super(view, (TabLayout) objArr[3], (View) objArr[1], (ViewPager) objArr[4]);

        LinearLayout l0 = (LinearLayout) objArr[5];


        LinearLayout l1 = (LinearLayout) objArr[2];
        LinearLayout l2 = (LinearLayout) objArr[0];

        // Slot 0 has no id in the table; if it held another view type the cast would throw, and if
        // it were empty, setTag would.
        l2.setTag(null);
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
