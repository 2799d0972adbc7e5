/*
 * Binds the salary form, which has no variables. VIEW_IDS assigns the toolbar to slot 1 and the
 * form ids to slots 3 to 8, mapBindings fills a 10-slot array from the root, and the private
 * constructor casts seven slots into the spinner, edit field, row and toolbar fields of the base
 * class. The rebind cycle runs on dirtyFlags: it is 1 with requestRebind() at construction and in
 * invalidateAll(), and 0 after executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class SalaryInputBindingImpl extends SalaryInputBinding  {

    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.GS_emptype, 3);
        VIEW_IDS.put(R.id.GS_lastsalary, 4);
        VIEW_IDS.put(R.id.GS_lastmonthlyDA, 5);
        VIEW_IDS.put(R.id.GS_year, 6);
        VIEW_IDS.put(R.id.GS_Months, 7);
        VIEW_IDS.put(R.id.ly_calculate, 8);
        VIEW_IDS.put(R.id.banner_container, 9);

    }

    public SalaryInputBindingImpl(View root) {
        // 10 slots: the root at 0 plus indices 1 to 9 from VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private SalaryInputBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: GS_lastmonthlyDA (slot 5) comes
        // before GS_lastsalary (slot 4), and GS_Months (slot 7) before GS_year (slot 6).
        super(root, (MaterialSpinner) bindings[3], (EditText) bindings[5], (EditText) bindings[4],
                (MaterialSpinner) bindings[7], (EditText) bindings[6], (LinearLayout) bindings[8],
                (View) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock before requestRebind().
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
