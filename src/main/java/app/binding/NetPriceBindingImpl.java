/*
 * Resolves a result screen's app bar and three text views from the inflated tree and passes them
 * to NetPriceBindingBase. Its root is a RelativeLayout rather than a LinearLayout. mDirtyFlags,
 * accessed only under this object's lock, tracks whether a rebind is pending; it holds no data,
 * since the binding has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tordezo.emicalculatergrow.R;

public final class NetPriceBindingImpl extends NetPriceBindingBase  {


    /**
     * Slots 1 to 6 follow the listing order, and slot 0 is reserved for the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS =  new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.txt_net_amount, 3);
        VIEW_IDS.put(R.id.txt_gst_price, 4);
        VIEW_IDS.put(R.id.txt_net_price, 5);
        VIEW_IDS.put(R.id.banner_container, 6);
    }

    public long mDirtyFlags = -1L;

    public NetPriceBindingImpl(View root) {
        // 7 is the highest slot, 6, plus one.
        this(root, mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private NetPriceBindingImpl(View root, Object[] bindings) {
        // txtGstPrice takes slot 4 and txtNetAmount slot 3. Argument order follows the base
        // constructor, so the indices here are not ascending.
        super(root
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // views mapped by id but not kept by the base binding
        LinearLayout bannerContainer = (LinearLayout) bindings[6];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks one dirty bit so the first requestRebind() pass runs.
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
