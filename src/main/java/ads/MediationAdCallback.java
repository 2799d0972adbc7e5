/*
 * Generic callback notified with an adevents.AdEvent when an ad is ready.
 */
package ads;

public interface MediationAdCallback<MediationAdT, MediationAdCallbackT> {
    void onAdReady(adevents.AdEvent event);
}
