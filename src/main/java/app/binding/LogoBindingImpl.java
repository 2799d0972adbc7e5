/*
 * Finds a logo image by id and registers itself on the root view, while LogoBindingBase receives
 * only the root. mDirtyFlags, accessed under this object's lock, marks a pending rebind that
 * executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordezo.emicalculatergrow.R;

public final class LogoBindingImpl extends LogoBindingBase  {


    /**
     * One entry: the logo at slot 1, with slot 0 used for the root layout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.logo, 1);
    }

    public long mDirtyFlags = -1L;

    public LogoBindingImpl(View root) {
        // 2 slots: the root at 0 and the logo at 1.
        this(root, mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private LogoBindingImpl(View root, Object[] bindings) {
        super(root
            );
        // view mapped by id but not kept by the base binding
        ImageView logo = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets a pending bit so requestRebind() runs once.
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
            // Returns true while any bit is set, for example 0x1L right after construction.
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
