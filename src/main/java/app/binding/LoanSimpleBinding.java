/*
 * Keeps four views of a simple loan form, the principal and rate fields, the calculate row and the
 * toolbar view, each in a final field set by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoanSimpleBinding extends ViewDataBinding {
  public final EditText etPrincipleAmount;

  public final EditText etRateOfInterest;

  public final LinearLayout lyCalculate;

  public final View toolView;

  public LoanSimpleBinding(View root, EditText etPrincipleAmount, EditText etRateOfInterest,
      LinearLayout lyCalculate, View toolView) {
    super(null, root, 0);
    this.etPrincipleAmount = etPrincipleAmount;
    this.etRateOfInterest = etRateOfInterest;
    this.lyCalculate = lyCalculate;
    this.toolView = toolView;
  }
}
