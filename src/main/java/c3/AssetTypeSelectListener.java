/*
 * Copies the chosen spinner entry from the activity's assetTypes list into its assetType field
 * each time the user picks an item.
 */
package c3;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_IncomeTaxActivity1;
import com.jaredrummler.materialspinner.MaterialSpinner;

// Stores the spinner selection in the activity
public final class AssetTypeSelectListener implements MaterialSpinner.OnItemSelectedListener<Object> {

    public final Emi_IncomeTaxActivity1 activity;

    public AssetTypeSelectListener(Emi_IncomeTaxActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // position indexes assetTypes, so that list must hold the spinner's entries in the same
        // order.
        activity.assetType = activity.assetTypes.get(position);
    }
}
