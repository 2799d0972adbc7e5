/*
 * Holds a WebView and the toolbar view from an inflated layout, each in a final field set once by
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final View toolView;

  public final WebView webView;

  public WebViewBinding(View root, View toolView, WebView webView) {
    super(null, root, 0);
    this.toolView = toolView;
    this.webView = webView;
  }
}
