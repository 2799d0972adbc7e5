package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import internal.AdConfigParcel;
import internal.AdOverlay;
import internal.BannerAdManager;
import internal.NativeAdManager;
import internal.NativeAdViewDelegate;
import internal.VersionInfoParcel;

/**
 * Factory for the remote ad objects. Every call crosses a binder and throws RemoteException if the
 * remote side cannot be reached. The Context travels wrapped in an IObjectWrapper because a
 * Context cannot be parceled.
 */
public interface AdServiceFactory extends IInterface {
    VersionInfoParcel getVersionInfo(dynamic.IObjectWrapper context) throws RemoteException;
    NativeAdManager createNativeAdManager(dynamic.IObjectWrapper context, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    NativeAdViewDelegate createNativeAdViewDelegate(dynamic.IObjectWrapper context, dynamic.IObjectWrapper target) throws RemoteException;
    AdSettings createAdSettings(dynamic.IObjectWrapper context, int i) throws RemoteException;
    AdManager createInterstitialAdManager(dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    AdLoaderBuilder createAdLoaderBuilder(dynamic.IObjectWrapper context, String str, AdConfigParcel adConfigParcel) throws RemoteException;
    BannerAdManager createBannerAdManager(dynamic.IObjectWrapper context, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    OutOfContextTester createRewardedAdManager(dynamic.IObjectWrapper context, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    AdManager createAppOpenAdManager(dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    AdOverlay createAdOverlay(dynamic.IObjectWrapper context, AdConfigParcel adConfigParcel, int i) throws RemoteException;
    /**
     * Unlike the other AdManager factories, this one takes no AdConfigParcel.
     */
    AdManager createSearchAdManager(dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, int i) throws RemoteException;
    AdManager createAdUnitManager(dynamic.IObjectWrapper context, AdRequestInfo adRequestInfo, String adUnitId, AdConfigParcel adConfigParcel, int i) throws RemoteException;
}
