/*
 * Looks up the entry of Emi_SukanyaSamrudhiActivity's yearOptions at the spinner position each
 * time an item is chosen.
 */
package c3;

import com.tordezo.emicalculatergrow.Emi_Calculator_activity.Emi_SukanyaSamrudhiActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class SukanyaSpinnerListener implements MaterialSpinner.OnItemSelectedListener<Object> {

    public final Emi_SukanyaSamrudhiActivity activity;

    public SukanyaSpinnerListener(Emi_SukanyaSamrudhiActivity activity) {
        this.activity = activity;
    }

    /**
     * A position past the end of yearOptions throws IndexOutOfBoundsException, so the list must
     * match the spinner's items.
     */
    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The selected value is read but not used
        String selectedValue = activity.yearOptions.get(position);
    }
}
