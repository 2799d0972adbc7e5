/*
 * Supplies the remote creator for ad loader builders. The superclass is given an implementation
 * class name, and getRemoteCreator turns the binder it receives into an
 * AdLoaderBuilderCreatorRemote.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

public final class AdLoaderBuilderCreatorProxy extends com.google.android.gms.dynamic.RemoteCreator {
    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        AdLoaderBuilderCreatorRemote adLoaderBuilderCreatorRemote;
        if (iBinder == null) {
            adLoaderBuilderCreatorRemote = null;
        } else {
            // A binder that lives in this process answers queryLocalInterface with its own object,
            // which is reused. Otherwise a new wrapper forwards calls over the binder. A null
            // binder yields null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            if (!(queryLocalInterface instanceof AdLoaderBuilderCreatorRemote)) {
                adLoaderBuilderCreatorRemote = new AdLoaderBuilderCreatorRemote(iBinder);
            } else {
                adLoaderBuilderCreatorRemote = (AdLoaderBuilderCreatorRemote) queryLocalInterface;
            }
        }
        return adLoaderBuilderCreatorRemote;
    }

    public AdLoaderBuilderCreatorProxy() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }
}
