/*
 * Holds the twelve views of a share-sale form as final fields assigned once. The share count,
 * prices and expenses are EditTexts; the two dates are each a TextView plus icon pair; and there
 * is a type spinner, the calculate container and a tool view. The same field names and types
 * reappear in ExtendedSharesBindingBase, but the two classes are unrelated apart from
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SharesBindingBase extends ViewDataBinding {

    // views
    public final android.widget.EditText etNoOfShares;
    public final android.widget.EditText etPurchaseExpense;
    public final android.widget.EditText etPurchasePrice;
    public final android.widget.EditText etSoldExpense;
    public final android.widget.EditText etSoldPrice;
    public final android.widget.ImageView imgPurchaseDate;
    public final android.widget.ImageView imgSoldDate;
    public final android.widget.LinearLayout llcalculation;
    public final com.jaredrummler.materialspinner.MaterialSpinner spType;
    public final android.view.View tool;
    public final android.widget.TextView txtPurchaseDate;
    public final android.widget.TextView txtSoldDate;

    /**
     * Five EditText parameters in a row accept each other's views without a compile error, so
     * SharesBindingImpl must pick the slot for each one carefully.
     */
    public SharesBindingBase(View root
        , android.widget.EditText etNoOfShares
        , android.widget.EditText etPurchaseExpense
        , android.widget.EditText etPurchasePrice
        , android.widget.EditText etSoldExpense
        , android.widget.EditText etSoldPrice
        , android.widget.ImageView imgPurchaseDate
        , android.widget.ImageView imgSoldDate
        , android.widget.LinearLayout llcalculation
        , com.jaredrummler.materialspinner.MaterialSpinner spType
        , android.view.View tool
        , android.widget.TextView txtPurchaseDate
        , android.widget.TextView txtSoldDate
    ) {
        // Zero observed fields: nothing here reacts to text changes.
        super(null, root, 0);
        this.etNoOfShares = etNoOfShares;
        this.etPurchaseExpense = etPurchaseExpense;
        this.etPurchasePrice = etPurchasePrice;
        this.etSoldExpense = etSoldExpense;
        this.etSoldPrice = etSoldPrice;
        this.imgPurchaseDate = imgPurchaseDate;
        this.imgSoldDate = imgSoldDate;
        this.llcalculation = llcalculation;
        this.spType = spType;
        this.tool = tool;
        this.txtPurchaseDate = txtPurchaseDate;
        this.txtSoldDate = txtSoldDate;
    }

}
