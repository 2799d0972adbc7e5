/*
 * Populates PrincipalRateSpinnerBaseBinding from an inflated layout: viewIndexes tells mapBindings
 * which of eight array slots each id fills, and the constructor casts slots 3, 4, 6, 5 and 1 into
 * the base. A dirty flag guarded by the binding's monitor is the only mutable state. The
 * constructor and invalidateAll raise it before requestRebind, and executeBindings lowers it
 * without setting any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class PrincipalRateSpinnerBinding extends PrincipalRateSpinnerBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.et_principleAmount, 3);
        viewIndexes.put(R.id.et_rateOfInterest, 4);
        viewIndexes.put(R.id.sp_age, 5);
        viewIndexes.put(R.id.ly_calculate, 6);
        viewIndexes.put(R.id.banner_container, 7);
    }
    public long dirtyFlags = -1L;

    public PrincipalRateSpinnerBinding(View root) {
        // Eight is slot 7 for banner_container plus one, so a new id at slot 8 would need size 9.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIndexes));
    }
    private PrincipalRateSpinnerBinding(View root, Object[] bindings) {
        // The spinner sits at slot 5 and the calculate layout at 6, but the base takes the layout
        // first, so 6 comes before 5.
        super(root, ((EditText) bindings[3])
            , ((EditText) bindings[4])
            , ((LinearLayout) bindings[6])
            , ((MaterialSpinner) bindings[5])
            , ((View) bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 is set before requestRebind() is called.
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
