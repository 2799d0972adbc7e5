/*
 * Builds the binding for the amount screen. VIEW_IDS maps each view id to an array slot,
 * mapBindings fills those slots from the root once, and the private constructor passes slots 4 and
 * 1 to the base class. dirtyFlags marks pending work: the constructor and invalidateAll() set it
 * and request a rebind, and executeBindings() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class GsAmountBindingImpl extends GsAmountBinding  {

    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.ll1, 3);
        VIEW_IDS.put(R.id.GsAmount, 4);
        VIEW_IDS.put(R.id.banner_container, 5);

    }

    public GsAmountBindingImpl(View root) {
        // The count 6 is one more than the highest slot in VIEW_IDS, which is 5, so every mapped
        // view fits in the array.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private GsAmountBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[4], (View) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock, so hasPendingBindings() reports pending work after
        // construction.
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
        // Returns false for any change, since the base constructor registered 0 observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
    }

}
