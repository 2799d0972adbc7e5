package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for result screens with six text outputs. Subclasses choose which value goes into each
 * slot.
 */
public abstract class ResultTextBinding extends ViewDataBinding {
  public final View divider;

  public final TextView txtValue1;

  public final TextView txtValue2;

  public final TextView txtValue3;

  public final TextView txtValue4;

  public final TextView txtValue5;

  public final TextView txtValue6;

  /**
   * Because all six are TextViews, a wrong argument order still compiles, and the values would
   * silently land in the wrong fields.
   */
  public ResultTextBinding(View root, View divider, TextView txtValue1, TextView txtValue2,
      TextView txtValue3, TextView txtValue4, TextView txtValue5, TextView txtValue6) {
    super(null, root, 0);
    this.divider = divider;
    this.txtValue1 = txtValue1;
    this.txtValue2 = txtValue2;
    this.txtValue3 = txtValue3;
    this.txtValue4 = txtValue4;
    this.txtValue5 = txtValue5;
    this.txtValue6 = txtValue6;
  }
}
