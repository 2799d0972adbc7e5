/*
 * Binds the toolbar view, a TabLayout and a ViewPager for a tabbed screen with no binding
 * variables. mapBindings walks the root once and puts each id listed in VIEW_IDS into its slot;
 * slots 3, 1 and 4 become tabLayout, toolView and viewPager. invalidateAll() and the constructor
 * mark the binding dirty and call requestRebind(); executeBindings() clears the mark and updates
 * no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerSimpleBindingImpl extends TabPagerSimpleBinding  {

    /**
     * Each access to this flag in this class is inside synchronized(this); a nonzero value means a
     * rebind is pending.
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

    public TabPagerSimpleBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TabPagerSimpleBindingImpl(View root, Object[] bindings) {
        super(root, (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock, so the first call to hasPendingBindings() returns
        // true.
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
        // Always false: there are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
    }

}
