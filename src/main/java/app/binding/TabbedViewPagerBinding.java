/*
 * Binds a tabbed layout with a tool view and two ad containers, and passes its TabLayout, tool
 * view and ViewPager to TabbedBaseBinding. Construction maps the views by id, tags the root with
 * this binding and schedules one bind. That bind only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class TabbedViewPagerBinding extends TabbedBaseBinding  {

    /**
     * Five ids plus the root in slot 0 give the 6 slots requested from mapBindings.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tool, 1);
        sViewIds.put(R.id.top_ads_layout, 2);
        sViewIds.put(R.id.tabLayout, 3);
        sViewIds.put(R.id.viewPager, 4);
        sViewIds.put(R.id.banner_container, 5);
    }

    public long mDirtyFlags = -1L;

    public TabbedViewPagerBinding(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewIds));
    }

    private TabbedViewPagerBinding(View root, Object[] bindings) {
        // The base field named divider receives the tool view from slot 1. The arguments follow
        // alphabetical id order: tabLayout (3), tool (1), viewPager (4).
        super(root
            , (TabLayout) bindings[3]
            , (View) bindings[1]
            , (ViewPager) bindings[4]
        );
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets the library find it from the root view.
        root.setTag(R.id.dataBinding, this);
        // Leaves one dirty bit so that requestRebind() runs the initial bind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound expressions; executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
