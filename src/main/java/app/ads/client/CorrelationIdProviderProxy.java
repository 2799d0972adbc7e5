/*
 * Binder proxy bound to the correlation-id provider descriptor; it adds no calls of its own beyond
 * those ProxyBase offers.
 */
package app.ads.client;

import android.os.IBinder;

import internal.ProxyBase;

public final class CorrelationIdProviderProxy extends ProxyBase {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
