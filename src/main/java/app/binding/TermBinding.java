/*
 * Connects an inflated layout to TermBaseBinding: mapBindings places the views of nine ids into a
 * ten-slot array, and the constructor casts seven slots into the base fields and tags the root
 * with this binding. State is one dirty flag under the binding's own lock. The constructor and
 * invalidateAll set it and call requestRebind, and executeBindings clears it without writing to
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class TermBinding extends TermBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.et_principleAmount, 3);
        viewIndexes.put(R.id.et_rateOfInterest, 4);
        viewIndexes.put(R.id.et_term, 5);
        viewIndexes.put(R.id.txt_years, 6);
        viewIndexes.put(R.id.txt_months, 7);
        viewIndexes.put(R.id.ly_calculate, 8);
        viewIndexes.put(R.id.banner_container, 9);
    }
    public long dirtyFlags = -1L;

    public TermBinding(View root) {
        // Ten is the highest slot, 9, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIndexes));
    }
    private TermBinding(View root, Object[] bindings) {
        // The base order is principal, rate, term, calculate layout, tool, months, years, giving
        // slots 3, 4, 5, 8, 1, 7, 6; txt_months at 7 comes before txt_years at 6.
        super(root, ((EditText) bindings[3])
            , ((EditText) bindings[4])
            , ((EditText) bindings[5])
            , ((LinearLayout) bindings[8])
            , ((View) bindings[1])
            , ((TextView) bindings[7])
            , ((TextView) bindings[6])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 is set before requestRebind().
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
        // No variable ids are accepted, and false tells the caller the id was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
