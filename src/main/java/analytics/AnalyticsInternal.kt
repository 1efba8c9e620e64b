package analytics

import analytics.local.AnalyticsLocalStorage
import analytics.state.AnalyticsState
import android.app.Application
import app.feature.FeatureFlag
import tracking.Page
import tracking.Trackable
import tracking.Tracker

/**
 * The analytics as the app's own modules use it: the consent state, its flow, the listener and the
 * SDK's start, besides the token that every [Tracker] takes.
 */
internal interface AnalyticsInternal : Tracker {
    /** [setAnalyticsState] under the name that the screens' Java side calls. */
    override suspend fun submitImage(analyticsState: AnalyticsState) = setAnalyticsState(analyticsState)

    /** [initializeCore] under the name that the screens' Java side calls. */
    override fun initialize(application: Application) = initializeCore(application)

    /** Stores [state] and hands it to the analytics SDK. */
    suspend fun setAnalyticsState(state: AnalyticsState)

    /** The stored consent state, one value per stored snapshot. */
    override fun getCoordinator(): AnalyticsLocalStorage.AnalyticsStateFlow

    /** Takes [tracker] as the listener of the analytics feature while that feature is on. */
    override fun setListener(tracker: Trackable)

    /** Starts the analytics SDK on [application] with the stored consent. */
    fun initializeCore(application: Application)

    /** A page view while the analytics feature is on: the SDK's track-state event (MobileCore.trackState) under the page's name. */
    override fun page(page: Page) {
        FeatureFlag.FEATURE_ANALYTICS.register {
            val event = e3.b_2.a_2("Analytics Track", "com.adobe.eventType.generic.track", "com.adobe.eventSource.requestContent", null)
                .d(mapOf("state" to page.name, "contextdata" to emptyMap<String, String>()))
                .a()
            e3.k_2.a(event)
        }
    }
}
