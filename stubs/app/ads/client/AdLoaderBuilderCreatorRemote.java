// Stand-in for the Google Mobile Ads SDK's IAdLoaderBuilderCreator proxy (not served here); declares no calls.
package app.ads.client;

import android.os.IBinder;

import internal.ProxyBase;

public final class AdLoaderBuilderCreatorRemote extends ProxyBase {
    public AdLoaderBuilderCreatorRemote(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
