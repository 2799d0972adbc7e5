/*
 * Resolves three views by id, passes them to TabsToolPagerBindingBase and registers itself on the
 * root LinearLayout. mDirtyFlags, locked on this object, is set at construction and by
 * invalidateAll() and cleared by executeBindings(). There are no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordezo.emicalculatergrow.R;

public final class TabsToolPagerBindingImpl extends TabsToolPagerBindingBase  {


    /**
     * Same three ids and slots as TabsToolBindingImpl, but here slot 1 becomes the base's tool
     * field.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.tabLayout, 2);
        VIEW_IDS.put(R.id.viewPager, 3);
    }

    public long mDirtyFlags = -1L;

    public TabsToolPagerBindingImpl(View root) {
        // 4 is the highest slot, 3, plus one.
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private TabsToolPagerBindingImpl(View root, Object[] bindings) {
        super(root
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The initial dirty bit lets requestRebind() run a first pass.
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
            // Returns true from construction until executeBindings() sets the flags to zero.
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
