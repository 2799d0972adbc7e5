/*
 * Holds two views of an inflated layout, the amount text and the toolbar view, in final fields
 * that the constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GsAmountBinding extends ViewDataBinding {
  public final TextView gsAmount;

  public final View toolView;

  public GsAmountBinding(View root, TextView gsAmount, View toolView) {
    super(null, root, 0);
    this.gsAmount = gsAmount;
    this.toolView = toolView;
  }
}
