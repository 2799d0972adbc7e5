/*
 * Copies the chosen spinner entry from the activity's items list into its selectedType field each
 * time the user picks an item.
 */
package c3;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.emi_CapitalGainTaxActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

// Stores the spinner selection in the activity
public final class CapitalGainSpinnerListener implements MaterialSpinner.OnItemSelectedListener<Object> {

    public final emi_CapitalGainTaxActivity activity;

    public CapitalGainSpinnerListener(emi_CapitalGainTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // position indexes items, so that list must hold the spinner's entries in the same order.
        activity.selectedType = activity.items.get(position);
    }
}
