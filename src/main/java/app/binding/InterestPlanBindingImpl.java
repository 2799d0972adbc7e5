/*
 * Binds a layout holding a tool view, a WebView and two ad container layouts, and passes the tool
 * view and WebView to InterestPlanBinding. Construction maps the views by id, tags the root with
 * this binding and schedules one bind. Binding only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class InterestPlanBindingImpl extends InterestPlanBinding  {

    /**
     * Four ids plus the root in slot 0 give the 5 slots requested from mapBindings.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tool, 1);
        sViewIds.put(R.id.top_ads_layout, 2);
        sViewIds.put(R.id.webView, 3);
        sViewIds.put(R.id.banner_container, 4);
    }

    public long mDirtyFlags = -1L;

    public InterestPlanBindingImpl(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewIds));
    }

    private InterestPlanBindingImpl(View root, Object[] bindings) {
        // The base field named divider receives the tool view from slot 1, and webView receives
        // slot 3. The arguments follow the alphabetical order of the ids: tool, then webView.
        super(root
            , (View) bindings[1]
            , (WebView) bindings[3]
        );
        LinearLayout bannerContainer = (LinearLayout) bindings[4];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets the library return this binding when looking
        // it up from the view.
        root.setTag(R.id.dataBinding, this);
        // One pending bit is set so that requestRebind() runs the first bind.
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
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registered no observed fields, so no field change triggers a rebind.
        return false;
    }

}
