package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for forms with six text inputs, a calculate row and a divider view.
 */
public abstract class EditTextFormBinding extends ViewDataBinding {
  public final EditText etPrincipal;

  public final EditText etRate;

  public final EditText etTerm;

  public final EditText etExtra1;

  public final EditText etExtra2;

  public final EditText etExtra3;

  public final LinearLayout layoutCalculate;

  public final View divider;

  /**
   * Subclasses decide which inputs fill which field. The names here do not have to match the
   * layout's ids.
   */
  public EditTextFormBinding(View root, EditText etPrincipal, EditText etRate, EditText etTerm,
      EditText etExtra1, EditText etExtra2, EditText etExtra3, LinearLayout layoutCalculate, View divider) {
    super(null, root, 0);
    this.etPrincipal = etPrincipal;
    this.etRate = etRate;
    this.etTerm = etTerm;
    this.etExtra1 = etExtra1;
    this.etExtra2 = etExtra2;
    this.etExtra3 = etExtra3;
    this.layoutCalculate = layoutCalculate;
    this.divider = divider;
  }
}
