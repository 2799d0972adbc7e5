package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Holds the age field, the calculate row and two spinners. No toolbar view is kept.
 */
public abstract class SalaryBasicBinding extends ViewDataBinding {
  public final EditText etAge;

  public final LinearLayout lyCalculate;

  public final MaterialSpinner spMonthlyPension;

  public final MaterialSpinner spPayContribution;

  /**
   * The field comes before the row, and the monthly pension spinner before the contribution
   * spinner.
   */
  public SalaryBasicBinding(View root, EditText etAge, LinearLayout lyCalculate,
      MaterialSpinner spMonthlyPension, MaterialSpinner spPayContribution) {
    super(null, root, 0);
    this.etAge = etAge;
    this.lyCalculate = lyCalculate;
    this.spMonthlyPension = spMonthlyPension;
    this.spPayContribution = spPayContribution;
  }
}
