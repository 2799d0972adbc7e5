package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the full set of share and tax calculation fields. The suffixes P, S and Tc mark parallel
 * field groups, and two names use the spelling Expence as written.
 */
public abstract class ExtendedSharesBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etCompanyShare;
    public final android.widget.EditText etCurrentPrice;
    public final android.widget.EditText etDividend;
    public final android.widget.EditText etHoldingPeriod;
    public final android.widget.EditText etHoldingPeriodInMonth;
    public final android.widget.EditText etLTCgTax;
    public final android.widget.EditText etLoss;
    public final android.widget.EditText etProfit;
    public final android.widget.EditText etPurchaseDate;
    public final android.widget.EditText etPurchaseExpence;
    public final android.widget.EditText etPurchasePrice;
    public final android.widget.EditText etPurchaseQuantity;
    public final android.widget.EditText etSoldDate;
    public final android.widget.EditText etSoldExpence;
    public final android.widget.EditText etSoldPrice;
    public final android.widget.EditText etSoldQuantity;
    public final android.widget.EditText etSubTotalP;
    public final android.widget.EditText etSubTotalS;
    public final android.widget.EditText etSurchargeEdu;
    public final android.widget.EditText etSurchargeEduS;
    public final android.widget.EditText etSurchargeEduTC;
    public final android.widget.EditText etSurchargeS;
    public final android.widget.EditText etSurchargeTc;
    public final android.widget.EditText etTax;
    public final android.widget.EditText etTaxS;
    public final android.widget.EditText etTaxTc;
    public final android.widget.EditText etTotalP;
    public final android.widget.EditText etTotalS;
    public final android.widget.EditText etTotalTc;
    public final android.widget.EditText etNoOfShares;
    public final android.widget.EditText etTotalAmount;
    public final android.widget.ImageView imgPurchaseDate;
    public final android.widget.ImageView imgSoldDate;
    public final android.widget.LinearLayout llcalculation;
    public final com.jaredrummler.materialspinner.MaterialSpinner spType;
    public final android.view.View tool;
    public final android.widget.TextView txtPurchaseDate;
    public final android.widget.TextView txtSoldDate;

    /**
     * There are 37 views in a fixed order. Most are EditText, so a subclass passing them in the
     * wrong order still compiles and binds the wrong fields without any error. etNoOfShares and
     * etTotalAmount come after the alphabetical run, so any new argument must keep this exact
     * sequence.
     */
    public ExtendedSharesBindingBase(View root
        , android.widget.EditText etCompanyShare
        , android.widget.EditText etCurrentPrice
        , android.widget.EditText etDividend
        , android.widget.EditText etHoldingPeriod
        , android.widget.EditText etHoldingPeriodInMonth
        , android.widget.EditText etLTCgTax
        , android.widget.EditText etLoss
        , android.widget.EditText etProfit
        , android.widget.EditText etPurchaseDate
        , android.widget.EditText etPurchaseExpence
        , android.widget.EditText etPurchasePrice
        , android.widget.EditText etPurchaseQuantity
        , android.widget.EditText etSoldDate
        , android.widget.EditText etSoldExpence
        , android.widget.EditText etSoldPrice
        , android.widget.EditText etSoldQuantity
        , android.widget.EditText etSubTotalP
        , android.widget.EditText etSubTotalS
        , android.widget.EditText etSurchargeEdu
        , android.widget.EditText etSurchargeEduS
        , android.widget.EditText etSurchargeEduTC
        , android.widget.EditText etSurchargeS
        , android.widget.EditText etSurchargeTc
        , android.widget.EditText etTax
        , android.widget.EditText etTaxS
        , android.widget.EditText etTaxTc
        , android.widget.EditText etTotalP
        , android.widget.EditText etTotalS
        , android.widget.EditText etTotalTc
        , android.widget.EditText etNoOfShares
        , android.widget.EditText etTotalAmount
        , android.widget.ImageView imgPurchaseDate
        , android.widget.ImageView imgSoldDate
        , android.widget.LinearLayout llcalculation
        , com.jaredrummler.materialspinner.MaterialSpinner spType
        , android.view.View tool
        , android.widget.TextView txtPurchaseDate
        , android.widget.TextView txtSoldDate
    ) {
        // Zero observable fields, so none of these inputs are tracked for change.
        super(null, root, 0);
        this.etCompanyShare = etCompanyShare;
        this.etCurrentPrice = etCurrentPrice;
        this.etDividend = etDividend;
        this.etHoldingPeriod = etHoldingPeriod;
        this.etHoldingPeriodInMonth = etHoldingPeriodInMonth;
        this.etLTCgTax = etLTCgTax;
        this.etLoss = etLoss;
        this.etProfit = etProfit;
        this.etPurchaseDate = etPurchaseDate;
        this.etPurchaseExpence = etPurchaseExpence;
        this.etPurchasePrice = etPurchasePrice;
        this.etPurchaseQuantity = etPurchaseQuantity;
        this.etSoldDate = etSoldDate;
        this.etSoldExpence = etSoldExpence;
        this.etSoldPrice = etSoldPrice;
        this.etSoldQuantity = etSoldQuantity;
        this.etSubTotalP = etSubTotalP;
        this.etSubTotalS = etSubTotalS;
        this.etSurchargeEdu = etSurchargeEdu;
        this.etSurchargeEduS = etSurchargeEduS;
        this.etSurchargeEduTC = etSurchargeEduTC;
        this.etSurchargeS = etSurchargeS;
        this.etSurchargeTc = etSurchargeTc;
        this.etTax = etTax;
        this.etTaxS = etTaxS;
        this.etTaxTc = etTaxTc;
        this.etTotalP = etTotalP;
        this.etTotalS = etTotalS;
        this.etTotalTc = etTotalTc;
        this.etNoOfShares = etNoOfShares;
        this.etTotalAmount = etTotalAmount;
        this.imgPurchaseDate = imgPurchaseDate;
        this.imgSoldDate = imgSoldDate;
        this.llcalculation = llcalculation;
        this.spType = spType;
        this.tool = tool;
        this.txtPurchaseDate = txtPurchaseDate;
        this.txtSoldDate = txtSoldDate;
    }

}
