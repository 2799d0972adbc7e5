/*
 * Holds the views of a salary form: two MaterialSpinner views (empTypeSpinner, monthsSpinner),
 * three edit fields (lastMonthlyDaEdit, lastSalaryEdit, yearEdit), the calculate row and the
 * toolbar view. The constructor takes them in declaration order, with spinners and edit fields
 * interleaved, and stores each once in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class SalaryInputBinding extends ViewDataBinding {
  public final MaterialSpinner empTypeSpinner;

  public final EditText lastMonthlyDaEdit;

  public final EditText lastSalaryEdit;

  public final MaterialSpinner monthsSpinner;

  public final EditText yearEdit;

  public final LinearLayout lyCalculate;

  public final View toolView;

  public SalaryInputBinding(View root, MaterialSpinner empTypeSpinner,
      EditText lastMonthlyDaEdit, EditText lastSalaryEdit, MaterialSpinner monthsSpinner,
      EditText yearEdit, LinearLayout lyCalculate, View toolView) {
    super(null, root, 0);
    this.empTypeSpinner = empTypeSpinner;
    this.lastMonthlyDaEdit = lastMonthlyDaEdit;
    this.lastSalaryEdit = lastSalaryEdit;
    this.monthsSpinner = monthsSpinner;
    this.yearEdit = yearEdit;
    this.lyCalculate = lyCalculate;
    this.toolView = toolView;
  }
}
