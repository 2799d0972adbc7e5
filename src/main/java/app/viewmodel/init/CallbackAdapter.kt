/*
 * Adapts several callback interfaces onto the one object held in target, casting it to the type
 * each callback expects: a CompositeApiClient for connection callbacks, a SignalGenerator for
 * webview initialization, an OverlayController, FirebaseMessaging, a PendingResult or a
 * ConsentTask. An instance therefore serves one role, and a callback whose target has another
 * type, or is null as after the no-argument constructor, fails on the cast. Connection callbacks
 * change the client's results only while holding its lock and call handleResults before releasing
 * it.
 */
package app.viewmodel.init

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignalPrefs

import config.AdConfig

import overlay.OverlayController

import ads.AdFlags
import ads.ErrorListener
import ads.ErrorLogger
import ads.FutureCallback
import ads.LanguageOwner
import ads.OverlayEvent
import ads.OverlayEventImpl
import ads.PendingResult
import ads.RequestError

import java.util.HashMap

import signals.SignalEvents
import signals.SignalGenerator

import consent.ConsentTask

import apiclient.CompositeApiClient
import apiclient.ConnectionCallbacks

import com.google.android.gms.common.ConnectionResult

import language.LanguageProvider

import services.AdServices

import topics.TopicsSync

class CallbackAdapter(
  var target: Any?
)
    : ConnectionCallbacks
    , ErrorListener
    , FutureCallback
    , LanguageProvider
    , ConsentInformation.OnConsentInfoUpdateFailureListener
    , OnSuccessListener<Any?>
{
  // default constructor
  constructor()
          : this(null)

  // The first bundle becomes the pending one and later bundles are merged into it, later keys
  // overwriting earlier ones: pending {a=1} plus {a=2,b=3} gives {a=2,b=3}. A null bundle leaves
  // pending as is but still marks the primary result successful.
  override fun onBundleReady(bundle: Bundle?) {
    (target as CompositeApiClient).lock.lock()
    try {
      val client = target as CompositeApiClient
      val pending = client.pendingBundle
      if (pending == null) {
        client.pendingBundle = bundle
      } else if (bundle != null) {
        pending.putAll(bundle)
      }
      client.primaryResult = ConnectionResult.RESULT_SUCCESS
      CompositeApiClient.handleResults(client)
    } finally {
      (target as CompositeApiClient).lock.unlock()
    }
  }

  override fun onResult(result: ConnectionResult) {
    (target as CompositeApiClient).lock.lock()
    try {
      val client = target as CompositeApiClient
      client.primaryResult = result
      CompositeApiClient.handleResults(client)
    } finally {
      (target as CompositeApiClient).lock.unlock()
    }
  }

  // While no suspension is pending and the secondary result succeeded, the suspension goes to the
  // secondary client and the callbacks are not told, with the lock still released by finally. A
  // later disconnect finds suspendPending set, so it reaches the callbacks and clears the flag and
  // both results.
  override fun onDisconnect(reason: Int, flag: Boolean) {
    (target as CompositeApiClient).lock.lock()
    try {
      val client = target as CompositeApiClient
      if (!client.suspendPending) {
        val other = client.secondaryResult
        // the other side is connected: hand the suspension over to it
        if (other != null && other.isSuccess()) {
          client.suspendPending = true
          client.secondaryClient.handleSuspension(reason)
          return
        }
      }
      client.suspendPending = false
      client.callbacks.onConnectionSuspended(reason, flag)
      client.secondaryResult = null
      client.primaryResult = null
    } finally {
      (target as CompositeApiClient).lock.unlock()
    }
  }

  override fun getLanguage(): String {
    target as LanguageOwner
    return OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "en")
  }

  override fun onWebViewInitialized(result: Any?) {
    ErrorLogger.kotlinLogWrapper("Initialized webview successfully for SDKCore.")
    // Success is reported and initialized set only with the retry flag on; initialized then stops
    // further retries in onWebViewInitFailed.
    if (AdConfig.instance.flags.get(AdFlags.WEBVIEW_INIT_RETRY_ENABLED) as Boolean) {
      val generator = target as SignalGenerator
      SignalEvents.report(generator.eventSink, generator.eventParams, "sgs", Pair("sgi_rn", Integer.toString(generator.retryCount.get())))
      generator.initialized.set(true)
    }
  }

  override fun onEvent(error: RequestError) {
    (target as PendingResult).setError(error)
  }

  override fun onWebViewInitFailed(e: Throwable) {
    AdServices.instance.crashReporter.reportException(e, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
    val generator = target as SignalGenerator
    SignalEvents.report(generator.eventSink, generator.eventParams, "sgf", Pair("sgf_reason", e.message), Pair("sgi_rn", Integer.toString(generator.retryCount.get())))
    ErrorLogger.kotlinLogWrapperThrowable("Failed to initialize webview for loading SDKCore. ", e)
    val config = AdConfig.instance
    if (config.flags.get(AdFlags.WEBVIEW_INIT_RETRY_ENABLED) as Boolean && !generator.initialized.get()) {
      // getAndIncrement returns the count before this failure, so with a maximum of 3 the failures
      // seeing 0, 1 and 2 retry and the one seeing 3 stops.
      val attempt = generator.retryCount.getAndIncrement()
      if (attempt < (config.flags.get(AdFlags.WEBVIEW_INIT_MAX_RETRIES) as Int)) {
        generator.initializeWebView()
      }
    }
  }

  fun onOverlayEvent(event: OverlayEvent) {
    val controller = target as OverlayController
    val overlayEvent = event as OverlayEventImpl
    // A non-empty session id replaces the controller's unless the ignore flag is set, for every
    // code, including codes the when below does not match.
    if (!TextUtils.isEmpty(overlayEvent.sessionId)) {
      if (!(AdConfig.instance.flags.get(AdFlags.IGNORE_OVERLAY_SESSION) as Boolean)) {
        controller.sessionId = overlayEvent.sessionId
      }
    }
    when (overlayEvent.code) {
      8152 -> {
        controller.sendEvent("onLMDOverlayOpened")
      }
      8153 -> {
        controller.sendEvent("onLMDOverlayClicked")
      }
      8155 -> {
        controller.sendEvent("onLMDOverlayClose")
      }
      8157 -> {
        controller.sessionId = null
        controller.callback = null
        controller.active = false
      }
      // These codes all send the same failure event, carrying the code itself as the error value.
      8160, 8161, 8162 -> {
        val map = HashMap<String, String>()
        map["error"] = overlayEvent.code.toString()
        controller.sendEventWithData("onLMDOverlayFailedToOpen", map)
      }
    }
  }

  override fun onSuccess(result: Any?) {
    val messaging = target as FirebaseMessaging
    val topics = result as TopicsSync
    if (messaging.autoInit.isEnabled() && topics.store.nextOperation() != null) {
      // syncRunning is read under the topics monitor; a sync is scheduled with zero delay only
      // when auto-init is on, an operation is queued and none is running.
      val running = synchronized(topics) {
        topics.syncRunning
      }
      if (!running) {
        topics.scheduleSync(0L)
      }
    }
  }

  // Any failure completes the consent task with false.
  override fun onConsentInfoUpdateFailure(error: FormError) {
    (target as ConsentTask).complete(false)
  }
}
