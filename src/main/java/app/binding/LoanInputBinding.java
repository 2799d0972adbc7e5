/*
 * Holds the loan input views in final fields set once: the principal, rate and term fields, the
 * year and month labels, the calculate row and the toolbar view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanInputBinding extends ViewDataBinding {
  public final EditText etPrincipleAmount;

  public final EditText etRateOfInterest;

  public final EditText etTerm;

  public final LinearLayout lyCalculate;

  public final View toolView;

  public final TextView txtMonths;

  public final TextView txtYears;

  public LoanInputBinding(View root, EditText etPrincipleAmount, EditText etRateOfInterest,
      EditText etTerm, LinearLayout lyCalculate, View toolView, TextView txtMonths,
      TextView txtYears) {
    // Passes 0 as the observed field count to ViewDataBinding, so no field changes are tracked for
    // this layout.
    super(null, root, 0);
    this.etPrincipleAmount = etPrincipleAmount;
    this.etRateOfInterest = etRateOfInterest;
    this.etTerm = etTerm;
    this.lyCalculate = lyCalculate;
    this.toolView = toolView;
    this.txtMonths = txtMonths;
    this.txtYears = txtYears;
  }
}
