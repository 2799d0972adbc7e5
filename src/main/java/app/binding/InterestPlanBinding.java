/*
 * Base binding exposing a divider view and a WebView, constructed with no binding component and
 * zero observed fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class InterestPlanBinding extends ViewDataBinding {
  public final View divider;

  public final WebView webView;

  public InterestPlanBinding(View root, View divider, WebView webView) {
    super(null, root, 0);
    this.divider = divider;
    this.webView = webView;
  }
}
