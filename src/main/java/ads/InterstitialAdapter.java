package ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import mediation.MediationAdapterBase;

public final class InterstitialAdapter extends MediationAdapterBase {

    /**
     * Every argument is ignored and nothing is stored. Construction relies only on the base
     * class's no-argument constructor.
     */
    public InterstitialAdapter(Context context, String codeName, Bundle mediationAdapterOptions, Bundle eventExtras, boolean testingEnabled, Location adRequestLocation, int childDirectedTreatmentSetting, int nonPersonalizedAdsSetting, String contentUrl, String sessionToken) {}
}
