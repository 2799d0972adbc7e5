/*
 * Ties an inflated layout to TabPagerBaseBinding: mapBindings fills a five-slot array from
 * viewIndexes, and the constructor passes the tab layout in slot 2 and the pager in slot 3 to the
 * base. A single dirty flag is the binding's whole state, since it has no variables. The
 * constructor and invalidateAll set it before each requestRebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBannerBinding extends TabPagerBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // This table has no tool id, so slots start at 1 with top_ads_layout and end at 4, giving
        // the array size 5.
        viewIndexes.put(R.id.top_ads_layout, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.viewPager, 3);
        viewIndexes.put(R.id.banner_container, 4);
    }
    public long dirtyFlags = -1L;

    public TabPagerBannerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIndexes));
    }
    private TabPagerBannerBinding(View root, Object[] bindings) {
        super(root, ((TabLayout) bindings[2])
            , ((ViewPager) bindings[3])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set before requestRebind so the binding is dirty when the rebind runs.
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
