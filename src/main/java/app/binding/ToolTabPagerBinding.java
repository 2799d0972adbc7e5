/*
 * Binds an inflated layout through TabbedSecondaryBinding: mapBindings fills a six-slot array from
 * viewIndexes, and the constructor passes the tab layout, tool view and pager from slots 3, 1 and
 * 4. The only state is a dirty flag held under the binding's lock. The constructor and
 * invalidateAll set it before requestRebind, and executeBindings resets it, touching no view since
 * there are no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class ToolTabPagerBinding extends TabbedSecondaryBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.top_ads_layout, 2);
        viewIndexes.put(R.id.tabLayout, 3);
        viewIndexes.put(R.id.viewPager, 4);
        viewIndexes.put(R.id.banner_container, 5);
    }
    public long dirtyFlags = -1L;

    public ToolTabPagerBinding(View root) {
        // Six is banner_container's slot, 5, plus one.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
    }
    private ToolTabPagerBinding(View root, Object[] bindings) {
        super(root, ((TabLayout) bindings[3])
            , ((View) bindings[1])
            , ((ViewPager) bindings[4])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding through the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs only after dirtyFlags is 1, so hasPendingBindings() reports pending work at this point.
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
        // This binding keeps no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
