/*
 * Declares the remote factory through which a client obtains each kind of ad manager, as well as
 * the overlay, settings object and loader builder. Every method takes the caller's context wrapped
 * in IObjectWrapper so it can cross the binder. Any method may throw RemoteException when the
 * other side fails. The results are themselves remote interfaces, so their calls also cross the
 * binder.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import internal.AdConfigParcel;
import internal.AdOverlay;
import internal.BannerAdManager;
import internal.NativeAdManager;
import internal.NativeAdViewDelegate;
import internal.VersionInfoParcel;

public interface AdServiceFactory extends IInterface {
    VersionInfoParcel getVersionInfo(com.google.android.gms.dynamic.IObjectWrapper context) throws RemoteException;
    NativeAdManager createNativeAdManager(com.google.android.gms.dynamic.IObjectWrapper context, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    /**
     * Besides the context, createNativeAdViewDelegate takes a second wrapped object, target, and
     * no configuration parcel.
     */
    NativeAdViewDelegate createNativeAdViewDelegate(com.google.android.gms.dynamic.IObjectWrapper context, com.google.android.gms.dynamic.IObjectWrapper target) throws RemoteException;
    AdSettings createAdSettings(com.google.android.gms.dynamic.IObjectWrapper context, int i) throws RemoteException;
    AdManager createInterstitialAdManager(com.google.android.gms.dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    AdLoaderBuilder createAdLoaderBuilder(com.google.android.gms.dynamic.IObjectWrapper context, String str, AdConfigParcel adConfigParcel) throws RemoteException;
    BannerAdManager createBannerAdManager(com.google.android.gms.dynamic.IObjectWrapper context, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    OutOfContextTester createRewardedAdManager(com.google.android.gms.dynamic.IObjectWrapper context, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    AdManager createAppOpenAdManager(com.google.android.gms.dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    AdOverlay createAdOverlay(com.google.android.gms.dynamic.IObjectWrapper context, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    /**
     * Unlike the other creators that take an AdRequestInfo, createSearchAdManager takes no
     * AdConfigParcel.
     */
    AdManager createSearchAdManager(com.google.android.gms.dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, int i) throws RemoteException;
    /**
     * createInterstitialAdManager, createAppOpenAdManager and createAdUnitManager share one
     * parameter list and the AdManager return type, so the caller chooses the kind only by which
     * method it calls.
     */
    AdManager createAdUnitManager(com.google.android.gms.dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
}
