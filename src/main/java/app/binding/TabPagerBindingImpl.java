/*
 * Binds a layout with a toolbar view, a TabLayout and a ViewPager, and no variables. The five ids
 * in VIEW_IDS take slots 1 to 5, mapBindings fills a 6-slot array once, and the constructor gives
 * slot 3 to tabLayout, slot 1 to toolView and slot 4 to viewPager. Each rebind request starts with
 * dirtyFlags being set to 1, and executeBindings() only resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl extends TabPagerBinding  {

    /**
     * Holds -1 until the constructor body runs and stores 1; hasPendingBindings() treats both
     * values as pending and only 0 as idle.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.tabLayout, 3);
        VIEW_IDS.put(R.id.viewPager, 4);
        VIEW_IDS.put(R.id.banner_container, 5);

    }

    public TabPagerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TabPagerBindingImpl(View root, Object[] bindings) {
        super(root, (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // All reads and writes of dirtyFlags lock on this instance, so hasPendingBindings() and
        // executeBindings() see a consistent value across threads.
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
        // Every variable id is refused with false, since this binding declares none.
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
