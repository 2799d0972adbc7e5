/*
 * Stores each tax-form view as a public final field that the constructor assigns once; the class
 * parses, validates and computes nothing. Its twelve share-sale fields repeat SharesBindingBase
 * name for name and type for type. Yet the two classes are related only through ViewDataBinding,
 * so code typed to one cannot accept the other. A subclass has to locate every view itself and
 * pass it positionally.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the income tax form's fields: pay and allowances, other income, deductions and the
 * share sale inputs. Each field is named after its view id.
 */
public abstract class ExtendedSharesBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etAge;
    public final android.widget.EditText etAnyOtherIncome;
    /**
     * Pay and allowance inputs are plain EditText references. Any reading or number parsing of
     * their text happens outside this class.
     */
    public final android.widget.EditText etBasicPay;
    public final android.widget.EditText etChildEducationAllowance;
    public final android.widget.EditText etChildEducationBills;
    public final android.widget.EditText etConvayanceAllowance;
    public final android.widget.EditText etDearnessAllowance;
    public final android.widget.EditText etExpenseIncurred;
    public final android.widget.EditText etHomeRentAllowance;
    public final android.widget.EditText etHouseRentPaid;
    public final android.widget.EditText etIncomeEarned;
    public final android.widget.EditText etLeaveAllowance;
    public final android.widget.EditText etLoanInterestPaid;
    public final android.widget.EditText etLottery;
    public final android.widget.EditText etLtaSpent;
    public final android.widget.EditText etMedicalAllowance;
    public final android.widget.EditText etMedicalBills;
    public final android.widget.EditText etMunicipalTax;
    /**
     * Share-sale inputs are not contiguous in name order. Tax fields such as etNps and
     * etRentReceived fall between share fields, so the share views cannot be passed as one block.
     */
    public final android.widget.EditText etNoOfShares;
    public final android.widget.EditText etNps;
    public final android.widget.EditText etOtherAllowance;
    public final android.widget.EditText etOtherDeductions;
    public final android.widget.EditText etPurchaseExpense;
    public final android.widget.EditText etPurchasePrice;
    public final android.widget.EditText etRentReceived;
    public final android.widget.EditText etSavingBankInterest;
    /**
     * etSection80 and etSection80d differ by one letter and share a type, so exchanging them at
     * the call site compiles without warning.
     */
    public final android.widget.EditText etSection80;
    public final android.widget.EditText etSection80d;
    public final android.widget.EditText etSoldExpense;
    public final android.widget.EditText etSoldPrice;
    public final android.widget.EditText etTransportAllowance;
    /**
     * The non-EditText views follow, and their types reject most misplaced arguments. However,
     * tool is typed View, so any of the other views would still compile in that position.
     */
    public final android.widget.ImageView imgPurchaseDate;
    public final android.widget.ImageView imgSoldDate;
    public final android.widget.LinearLayout llcalculation;
    /**
     * Only the spinner reference is held; no items, selection or listener are set here.
     */
    public final com.jaredrummler.materialspinner.MaterialSpinner spType;
    public final android.view.View tool;
    /**
     * Each date TextView pairs with an ImageView of the same date name. This class stores both
     * without linking them.
     */
    public final android.widget.TextView txtPurchaseDate;
    public final android.widget.TextView txtSoldDate;

    /**
     * There are 38 views in a fixed order. Most are EditText, so a subclass passing them in the
     * wrong order still compiles and binds the wrong fields without any error. The EditText
     * arguments follow the alphabetical order of their view ids, so any new argument must keep this
     * exact sequence.
     */
    public ExtendedSharesBindingBase(View root
        , android.widget.EditText etAge
        , android.widget.EditText etAnyOtherIncome
        , android.widget.EditText etBasicPay
        , android.widget.EditText etChildEducationAllowance
        , android.widget.EditText etChildEducationBills
        , android.widget.EditText etConvayanceAllowance
        , android.widget.EditText etDearnessAllowance
        , android.widget.EditText etExpenseIncurred
        , android.widget.EditText etHomeRentAllowance
        , android.widget.EditText etHouseRentPaid
        , android.widget.EditText etIncomeEarned
        , android.widget.EditText etLeaveAllowance
        , android.widget.EditText etLoanInterestPaid
        , android.widget.EditText etLottery
        , android.widget.EditText etLtaSpent
        , android.widget.EditText etMedicalAllowance
        , android.widget.EditText etMedicalBills
        , android.widget.EditText etMunicipalTax
        , android.widget.EditText etNoOfShares
        , android.widget.EditText etNps
        , android.widget.EditText etOtherAllowance
        , android.widget.EditText etOtherDeductions
        , android.widget.EditText etPurchaseExpense
        , android.widget.EditText etPurchasePrice
        , android.widget.EditText etRentReceived
        , android.widget.EditText etSavingBankInterest
        , android.widget.EditText etSection80
        , android.widget.EditText etSection80d
        , android.widget.EditText etSoldExpense
        , android.widget.EditText etSoldPrice
        , android.widget.EditText etTransportAllowance
        , android.widget.ImageView imgPurchaseDate
        , android.widget.ImageView imgSoldDate
        , android.widget.LinearLayout llcalculation
        , com.jaredrummler.materialspinner.MaterialSpinner spType
        , android.view.View tool
        , android.widget.TextView txtPurchaseDate
        , android.widget.TextView txtSoldDate
    ) {
        // A null binding component and zero local fields mean the binding tracks no observable
        // data. It serves purely as a holder of view references.
        super(null, root, 0);
        // Each final field must be assigned exactly once in this constructor or compilation fails.
        // A new view therefore needs a field, a parameter and an assignment added together.
        this.etAge = etAge;
        this.etAnyOtherIncome = etAnyOtherIncome;
        this.etBasicPay = etBasicPay;
        this.etChildEducationAllowance = etChildEducationAllowance;
        this.etChildEducationBills = etChildEducationBills;
        this.etConvayanceAllowance = etConvayanceAllowance;
        this.etDearnessAllowance = etDearnessAllowance;
        this.etExpenseIncurred = etExpenseIncurred;
        this.etHomeRentAllowance = etHomeRentAllowance;
        this.etHouseRentPaid = etHouseRentPaid;
        this.etIncomeEarned = etIncomeEarned;
        this.etLeaveAllowance = etLeaveAllowance;
        this.etLoanInterestPaid = etLoanInterestPaid;
        this.etLottery = etLottery;
        this.etLtaSpent = etLtaSpent;
        this.etMedicalAllowance = etMedicalAllowance;
        this.etMedicalBills = etMedicalBills;
        this.etMunicipalTax = etMunicipalTax;
        this.etNoOfShares = etNoOfShares;
        this.etNps = etNps;
        this.etOtherAllowance = etOtherAllowance;
        this.etOtherDeductions = etOtherDeductions;
        this.etPurchaseExpense = etPurchaseExpense;
        this.etPurchasePrice = etPurchasePrice;
        this.etRentReceived = etRentReceived;
        this.etSavingBankInterest = etSavingBankInterest;
        this.etSection80 = etSection80;
        this.etSection80d = etSection80d;
        this.etSoldExpense = etSoldExpense;
        this.etSoldPrice = etSoldPrice;
        this.etTransportAllowance = etTransportAllowance;
        // From here the assignments switch to the seven non-EditText views, in the same order as
        // the parameters.
        this.imgPurchaseDate = imgPurchaseDate;
        this.imgSoldDate = imgSoldDate;
        // llcalculation and tool also exist in SharesBindingBase and AgeBindingBase, but each
        // class declares its own field, so no shared type exposes them.
        this.llcalculation = llcalculation;
        this.spType = spType;
        this.tool = tool;
        this.txtPurchaseDate = txtPurchaseDate;
        this.txtSoldDate = txtSoldDate;
    }

}
