/*
 * Binds a layout holding only the toolbar view, a TabLayout and a ViewPager. VIEW_IDS lists three
 * ids in slots 1 to 3, so mapBindings is asked for 4 slots, and the constructor passes slot 2 as
 * tabLayout, slot 1 as toolView and slot 3 as viewPager. Unlike the 6-slot tab bindings, no
 * top_ads_layout or banner_container ids are mapped here. Pending state lives in dirtyFlags, which
 * is set along with a rebind request and cleared by executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerLayoutBindingImpl extends TabPagerLayoutBinding  {

    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.tabLayout, 2);
        VIEW_IDS.put(R.id.viewPager, 3);

    }

    public TabPagerLayoutBindingImpl(View root) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TabPagerLayoutBindingImpl(View root, Object[] bindings) {
        super(root, (TabLayout) bindings[2], (View) bindings[1], (ViewPager) bindings[3]);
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
