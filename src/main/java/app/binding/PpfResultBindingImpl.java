/*
 * Binds a tabbed result layout and passes its TabLayout and ViewPager to PpfResultBinding. The two
 * ad container layouts are mapped but not passed on. The constructor tags the root with this
 * binding and schedules one bind, which only resets mDirtyFlags because the layout has no
 * variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordezo.emicalculatergrow.R;
import com.google.android.material.tabs.TabLayout;

public final class PpfResultBindingImpl extends PpfResultBinding  {

    /**
     * This layout has no tool view, so top_ads_layout takes slot 1. Four ids plus the root make
     * the 5 slots requested below.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.top_ads_layout, 1);
        sViewIds.put(R.id.tabLayout, 2);
        sViewIds.put(R.id.viewPager, 3);
        sViewIds.put(R.id.banner_container, 4);
    }

    public long mDirtyFlags = -1L;

    public PpfResultBindingImpl(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewIds));
    }

    private PpfResultBindingImpl(View root, Object[] bindings) {
        // The tab layout comes from slot 2 and the pager from slot 3, matching the base order
        // tabLayout, viewPager.
        super(root
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
        );
        LinearLayout bannerContainer = (LinearLayout) bindings[4];
        LinearLayout topAdsLayout = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding ties it to the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        // One pending bit is set so that requestRebind() performs the first bind.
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
        // No variables are declared, so false comes back for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so this never reports a change.
        return false;
    }

}
