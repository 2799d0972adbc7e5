package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Holds the last-salary field, the calculate row and two spinners. No toolbar view is kept.
 */
public abstract class SalaryBasicBinding extends ViewDataBinding {
  public final EditText etLastSalary;

  public final LinearLayout lyCalculate;

  public final MaterialSpinner empTypeSpinner;

  public final MaterialSpinner monthsSpinner;

  /**
   * The field comes before the row, and the employment type spinner before the months spinner.
   */
  public SalaryBasicBinding(View root, EditText etLastSalary, LinearLayout lyCalculate,
      MaterialSpinner empTypeSpinner, MaterialSpinner monthsSpinner) {
    super(null, root, 0);
    this.etLastSalary = etLastSalary;
    this.lyCalculate = lyCalculate;
    this.empTypeSpinner = empTypeSpinner;
    this.monthsSpinner = monthsSpinner;
  }
}
