/*
 * Fills CompoundInterestResultBinding from an inflated layout: mapBindings uses viewIndexes to
 * place each id's view in a six-slot array, and the constructor hands slots 3, 1 and 4 to the base
 * as tab layout, tool view and pager. The binding has no variables, so its whole state is one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class CompoundInterestResultBindingImpl extends CompoundInterestResultBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.tabLayout, 3);
        viewIndexes.put(R.id.viewPager, 4);
        viewIndexes.put(R.id.banner_container, 5);
    }
    /**
     * The constructor overwrites this -1L with 1L before it requests a rebind.
     */
    public long dirtyFlags = -1L;

    public CompoundInterestResultBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
    }
    private CompoundInterestResultBindingImpl(View root, Object[] bindings) {
        super(root, ((TabLayout) bindings[3])
            , ((View) bindings[1])
            , ((ViewPager) bindings[4])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so the binding is dirty when requestRebind() runs.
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
