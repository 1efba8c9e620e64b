/*
 * Passes the app's analytics consent to a mobile core SDK and starts that SDK. Consent is kept in
 * AnalyticsLocalStorage. setAnalyticsState writes it in the storage's own coroutine context and
 * then applies it. initializeCore launches the one-time setup in the injected context and ends by
 * applying the first state the storage flow yields. Both paths apply consent through
 * applyAnalyticsState, which turns each of the three states into one l_2 constant.
 */
package analytics

import analytics.local.AnalyticsLocalStorage
import analytics.local.SetAnalyticsStateCoroutine
import analytics.state.AnalyticsState
import android.app.Application
import android.net.ConnectivityManager
import android.os.Build
import app.features.FeatureFlag
import e3.k_2
import e3.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q3.j_2
import tracking.Trackable
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.coroutines.CoroutineContext

internal class AnalyticsImpl(
    private val storage: AnalyticsLocalStorage,
    private val context: CoroutineContext,
) : AnalyticsInternal
{
    private val scope = CoroutineScope(context)
    // Read once at construction, so getCoordinator and initializeCore both use this same flow
    // instance.
    private val flow: AnalyticsLocalStorage.AnalyticsStateFlow = storage.stateFlow

    private fun applyAnalyticsState(state: AnalyticsState) {
        when (state) {
            AnalyticsState.ENABLED -> k_2.c(l_2.OPT_IN)
            AnalyticsState.DISABLED -> k_2.c(l_2.OPT_OUT)
            AnalyticsState.UNKNOWN -> k_2.c(l_2.UNKNOWN)
        }
    }

    override suspend fun setAnalyticsState(state: AnalyticsState) {
        // Suspends until the storage write finishes, so consent is applied only after it is saved;
        // if the write throws, nothing is applied.
        withContext(storage.coroutineContext, SetAnalyticsStateCoroutine(storage, state))
        applyAnalyticsState(state)
    }

    override fun getCoordinator(): AnalyticsLocalStorage.AnalyticsStateFlow = flow

    override fun setListener(tracker: Trackable) {
        FeatureFlag.FEATURE_ANALYTICS.register {
            tracker.onDriverDetected()
        }
    }

    override fun storeToken(token: String) {
        FeatureFlag.FEATURE_ANALYTICS.register {
            token
        }
    }

    override fun initializeCore(application: Application)
    {
        // Everything below runs in the launched coroutine, so initializeCore returns before any
        // setup has happened.
        scope.launch {
            // Registers the application with the mobile core SDK
            if (application == null) {
                j_2.b("MobileCore", "MobileCore", "setApplication failed - application is null")
            } else if (k_2.a.getAndSet(true)) {
                j_2.a("MobileCore", "MobileCore", "Ignoring as setApplication was already called.")
            } else {
                // On Android 8.0 and 8.1 only, one Date string is built and any error is dropped
                // so that startup continues.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                    try {
                        Date().toString()
                    } catch (e1: AssertionError) {
                    } catch (e: Exception) {
                    }
                }
                val callbacks = t3.a_2.s
                val reference = t3.a_2.F
                // The app is stored and the callbacks registered only when no live referent is
                // held, which keeps the callbacks from being registered twice.
                if (reference?.get() == null) {
                    t3.a_2.F = WeakReference(application)
                    val applicationContext = application.applicationContext
                    if (applicationContext != null) {
                        t3.a_2.G = WeakReference(applicationContext)
                    }
                    application.registerActivityLifecycleCallbacks(callbacks)
                    application.registerComponentCallbacks(callbacks)
                    val systemService = application.getSystemService("connectivity")
                    // The safe cast leaves the field null if the service is not a
                    // ConnectivityManager.
                    t3.a_2.K = systemService as? ConnectivityManager
                }
                t3.a_2.I = F5.q_2()
                try {
                    l3.b_2().a()
                } catch (e: Exception) {
                    j_2.b(
                        "MobileCore",
                        "MobileCore",
                        "Migration from V4 SDK failed with error - " + e.getLocalizedMessage()
                    )
                }
                val eventHub = j3.i_2.l
                // An existing value is kept as is. If construction throws, null is stored.
                if (eventHub.j != null) {
                    j_2.d("MobileCore", "EventHub", "Event history is already initialized")
                } else {
                    var eventHistory: k3.c_2? = null
                    try {
                        eventHistory = k3.c_2()
                    } catch (e: Exception) {
                        j_2.d(
                            "MobileCore",
                            "EventHub",
                            "Event history initialization failed with exception " + e.message
                        )
                    }
                    eventHub.j = eventHistory
                }
            }

            // Suspends until the flow emits, then applies that state.
            applyAnalyticsState(flow.first())
            // Restricts SDK logging to errors
            val mode = e3.i_2.ERROR
            if (mode == null) {
                j_2.b("MobileCore", "MobileCore", "setLogLevel failed - mode is null")
            } else {
                j_2.a = mode
            }
        }
    }

}
