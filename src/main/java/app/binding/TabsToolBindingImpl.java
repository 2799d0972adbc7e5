/*
 * Resolves three views by id, passes them to TabsToolBindingBase and registers itself on the root
 * LinearLayout. mDirtyFlags, locked on this object, marks a pending rebind: it is set at
 * construction and by invalidateAll(), and cleared by executeBindings(). No variables or observed
 * fields exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordezo.emicalculatergrow.R;

public final class TabsToolBindingImpl extends TabsToolBindingBase  {


    /**
     * Three ids in slots 1 to 3. The tool view at slot 1 becomes the base's toolDivider field.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.tabLayout, 2);
        VIEW_IDS.put(R.id.viewPager, 3);
    }

    public long mDirtyFlags = -1L;

    public TabsToolBindingImpl(View root) {
        // 4 slots: the root at 0 plus ids 1 to 3.
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private TabsToolBindingImpl(View root, Object[] bindings) {
        // tabLayout is slot 2 but the first argument, because the order follows the base
        // constructor.
        super(root
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets a pending bit before the first requestRebind() call.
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
