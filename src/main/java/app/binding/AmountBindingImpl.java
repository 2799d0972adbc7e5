/*
 * Resolves an age input, the calculate container and the tool view from the inflated tree in one
 * id-driven lookup, hands them to AmountBindingBase and registers itself on the root. mDirtyFlags
 * is the only state, and every access locks this object. The constructor and invalidateAll() set
 * it, and executeBindings() clears it because there are no variables to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordezo.emicalculatergrow.R;

public final class AmountBindingImpl extends AmountBindingBase  {


    /**
     * Maps each view id to a slot in the array that mapBindings fills. Slot 0 is absent here and
     * is read as the root layout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.et_age, 3);
        VIEW_IDS.put(R.id.ly_calculate, 4);
        VIEW_IDS.put(R.id.banner_container, 5);
    }

    public long mDirtyFlags = -1L;

    public AmountBindingImpl(View root) {
        // 6 is one more than the highest slot, 5, so every listed index fits; a new id at slot 6
        // would need 7.
        this(root, mapBindings(null, root, 6, null, VIEW_IDS));
    }

    private AmountBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        // views mapped by id but not kept by the base binding
        LinearLayout bannerContainer = (LinearLayout) bindings[5];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // This initial dirty bit makes hasPendingBindings() report true until executeBindings() clears it.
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
