/*
 * Resolves the tab strip, pager and tool view from the inflated tree for TabsBannerBindingBase and
 * registers itself on the root. The ad container ids are looked up in the same pass. mDirtyFlags,
 * under this object's lock, records a pending rebind; it is set at construction and by
 * invalidateAll(), and cleared by executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordezo.emicalculatergrow.R;

public final class TabsBannerBindingImpl extends TabsBannerBindingBase  {


    /**
     * Slots 1 to 5, with slot 0 read as the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.tabLayout, 3);
        VIEW_IDS.put(R.id.viewPager, 4);
        VIEW_IDS.put(R.id.banner_container, 5);
    }

    public long mDirtyFlags = -1L;

    public TabsBannerBindingImpl(View root) {
        // 6 slots: the root plus the five ids.
        this(root, mapBindings(null, root, 6, null, VIEW_IDS));
    }

    private TabsBannerBindingImpl(View root, Object[] bindings) {
        super(root
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // views mapped by id but not kept by the base binding
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks the new binding as pending, so hasPendingBindings() is true until the
                // first executeBindings().
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, such as 0x1L, means a rebind is still owed.
            if ((this.mDirtyFlags) != (0x0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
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
