/*
 * Holds the views of the SIP form: five input fields, the calculate row, the toolbar view and two
 * term labels, each kept in a public final field. The constructor takes them in the same order as
 * the fields are declared and assigns each once.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the SIP fields (et_DE is the yearly increase or decrease of the deposit), the calculate
 * row and the term unit labels.
 */
public abstract class SalaryFullBinding extends ViewDataBinding {
  public final EditText etDE;

  public final EditText etLumpSumAmount;

  public final EditText etPrincipleAmount;

  public final EditText etRateOfInterest;

  public final EditText etTerm;

  public final LinearLayout lyCalculate;

  public final View toolView;

  public final TextView txtMonths;

  public final TextView txtYears;

  public SalaryFullBinding(View root, EditText etDE, EditText etLumpSumAmount,
      EditText etPrincipleAmount, EditText etRateOfInterest, EditText etTerm,
      LinearLayout lyCalculate, View toolView, TextView txtMonths, TextView txtYears) {
    // Zero observed fields are registered with ViewDataBinding, so this holder only exposes views.
    super(null, root, 0);
    this.etDE = etDE;
    this.etLumpSumAmount = etLumpSumAmount;
    this.etPrincipleAmount = etPrincipleAmount;
    this.etRateOfInterest = etRateOfInterest;
    this.etTerm = etTerm;
    this.lyCalculate = lyCalculate;
    this.toolView = toolView;
    this.txtMonths = txtMonths;
    this.txtYears = txtYears;
  }
}
