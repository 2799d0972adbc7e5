/*
 * Binds a long tax input form and hands its views to ExtendedSharesBindingBase. These are 31 text
 * inputs, two date icons, two date labels, a type spinner, a calculate row and a tool view. The
 * public constructor collects the views by id into a 41-slot array. The private constructor casts
 * each slot, passes 38 of them to the base in a fixed order, tags the root and schedules one bind.
 * The layout has no variables or observed fields. mDirtyFlags therefore only tracks whether a bind
 * is pending: executeBindings clears it and invalidateAll sets it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

public final class IncomeTaxBinding extends ExtendedSharesBindingBase  {

    /**
     * Ids take slots 1 to 40 and slot 0 is the root, giving the 41 slots that mapBindings is asked
     * for. A changed layout needs a new entry here and a matching count and cast below.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.tool, 1);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.top_ads_layout, 2);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_age, 3);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_basic_pay, 4);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_dearness_allowance, 5);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_home_rent_allowance, 6);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_leave_allowance, 7);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_medical_allowance, 8);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_transport_allowance, 9);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_convayance_allowance, 10);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_child_education_allowance, 11);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_other_allowance, 12);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_rent_received, 13);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_municipal_tax, 14);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_loan_interest_paid, 15);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_income_earned, 16);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_expense_incurred, 17);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_saving_bank_interest, 18);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_lottery, 19);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_any_other_income, 20);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_house_rent_paid, 21);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_medical_bills, 22);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_lta_spent, 23);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_child_education_bills, 24);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_section_80, 25);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_section_80d, 26);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_nps, 27);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_other_deductions, 28);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.sp_type, 29);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_no_of_shares, 30);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_purchase_price, 31);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_purchase_expense, 32);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.txt_purchase_date, 33);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.img_purchase_date, 34);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_sold_price, 35);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.et_sold_expense, 36);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.txt_sold_date, 37);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.img_sold_date, 38);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.ly_calculate, 39);
        sViewIds.put(com.tordezo.emicalculatergrow.R.id.banner_container, 40);
    }

    /**
     * Every bit is set at first. The constructor replaces this with one bit, and only 0 and 1 are
     * written afterwards, always under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public IncomeTaxBinding(View root) {
        // Maps the layout's views into an array indexed as in sViewIds
        this(root, ViewDataBinding.mapBindings(null, root, 41, null, sViewIds));
    }

    private IncomeTaxBinding(View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not the slot numbers. After
        // et_age (slot 3) comes et_any_other_income (slot 20), then et_basic_pay (slot 4).
        // Likewise et_section_80 (25) precedes et_section_80d (26), and the img_, ly_, sp_, tool
        // and txt_ views follow all et_ views. The base constructor must take its parameters in
        // this same order, because a view swapped between two EditText positions still compiles.
        // All slots except 0, 2 and 40 are passed: 38 arguments.
        super(root
            , (EditText) bindings[3]
            , (EditText) bindings[20]
            , (EditText) bindings[4]
            , (EditText) bindings[11]
            , (EditText) bindings[24]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[17]
            , (EditText) bindings[6]
            , (EditText) bindings[21]
            , (EditText) bindings[16]
            , (EditText) bindings[7]
            , (EditText) bindings[15]
            , (EditText) bindings[19]
            , (EditText) bindings[23]
            , (EditText) bindings[8]
            , (EditText) bindings[22]
            , (EditText) bindings[14]
            , (EditText) bindings[30]
            , (EditText) bindings[27]
            , (EditText) bindings[12]
            , (EditText) bindings[28]
            , (EditText) bindings[32]
            , (EditText) bindings[31]
            , (EditText) bindings[13]
            , (EditText) bindings[18]
            , (EditText) bindings[25]
            , (EditText) bindings[26]
            , (EditText) bindings[36]
            , (EditText) bindings[35]
            , (EditText) bindings[9]
            , (ImageView) bindings[34]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[39]
            , (MaterialSpinner) bindings[29]
            , (View) bindings[1]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
        );
        LinearLayout bannerContainer = (LinearLayout) bindings[40];
        LinearLayout topAdsLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Under R.id.dataBinding the root now refers to this binding, so library lookups from the
        // view return it.
        root.setTag(com.tordezo.emicalculatergrow.R.id.dataBinding, this);
        // A single pending bit is set ahead of requestRebind(), which schedules the first
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No bound expressions; executing the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so the bind reduces to marking the binding
            // clean.
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 and the 1 set by invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the bit before requestRebind() makes hasPendingBindings report true until
            // the scheduled bind clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the super call), so nothing is ever
        // reported as changed.
        return false;
    }

}
