/*
 * Holds the views of a loan form that also has a fees field: the fee, principal, rate and term
 * fields, the calculate row, the toolbar view and the year and month labels. The constructor takes
 * them in that order and stores each in a final field once.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoanWithWebBinding extends ViewDataBinding {
  public final EditText etFeesCharges;

  public final EditText etPrincipleAmount;

  public final EditText etRateOfInterest;

  public final EditText etTerm;

  public final LinearLayout lyCalculate;

  public final View toolView;

  public final TextView txtMonths;

  public final TextView txtYears;

  public LoanWithWebBinding(View root, EditText etFeesCharges, EditText etPrincipleAmount,
      EditText etRateOfInterest, EditText etTerm, LinearLayout lyCalculate, View toolView,
      TextView txtMonths, TextView txtYears) {
    super(null, root, 0);
    this.etFeesCharges = etFeesCharges;
    this.etPrincipleAmount = etPrincipleAmount;
    this.etRateOfInterest = etRateOfInterest;
    this.etTerm = etTerm;
    this.lyCalculate = lyCalculate;
    this.toolView = toolView;
    this.txtMonths = txtMonths;
    this.txtYears = txtYears;
  }
}
