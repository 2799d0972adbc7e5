package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for forms with six text inputs, a calculate row and a toolbar view.
 */
public abstract class EditTextFormBinding extends ViewDataBinding {
  public final EditText etLoanAmount1;

  public final EditText etLoanAmount2;

  public final EditText etRateOfInterest1;

  public final EditText etRateOfInterest2;

  public final EditText etTerm1;

  public final EditText etTerm2;

  public final LinearLayout layoutCalculate;

  public final View toolView;

  /**
   * Subclasses decide which inputs fill which field; each field is named after its view id.
   */
  public EditTextFormBinding(View root, EditText etLoanAmount1, EditText etLoanAmount2,
      EditText etRateOfInterest1, EditText etRateOfInterest2, EditText etTerm1, EditText etTerm2,
      LinearLayout layoutCalculate, View toolView) {
    super(null, root, 0);
    this.etLoanAmount1 = etLoanAmount1;
    this.etLoanAmount2 = etLoanAmount2;
    this.etRateOfInterest1 = etRateOfInterest1;
    this.etRateOfInterest2 = etRateOfInterest2;
    this.etTerm1 = etTerm1;
    this.etTerm2 = etTerm2;
    this.layoutCalculate = layoutCalculate;
    this.toolView = toolView;
  }
}
