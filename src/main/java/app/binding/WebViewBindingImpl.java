/*
 * Binds a layout whose root is a RelativeLayout holding the toolbar view and a WebView. VIEW_IDS
 * maps four ids to slots 1 to 4, mapBindings fills a 5-slot array, and the constructor passes slot
 * 1 as toolView and slot 3 as webView. dirtyFlags records pending work: it is set to 1 with a
 * rebind request on construction and in invalidateAll(), and reset to 0 by executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.tordezo.emicalculatergrow.R;

public final class WebViewBindingImpl extends WebViewBinding  {

    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool, 1);
        VIEW_IDS.put(R.id.top_ads_layout, 2);
        VIEW_IDS.put(R.id.webView, 3);
        VIEW_IDS.put(R.id.banner_container, 4);

    }

    public WebViewBindingImpl(View root) {
        // 5 slots cover the root at 0 and the ids at 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private WebViewBindingImpl(View root, Object[] bindings) {
        super(root, (View) bindings[1], (WebView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock before requestRebind() runs, so the first check in
        // hasPendingBindings() reports pending work.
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
        // Returns false for every id, since this binding stores no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags =  0;
        }
    }

}
