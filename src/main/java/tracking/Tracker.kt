package tracking

/**
 * The app's analytics tracker as the screens inject it; one with [analytics.Analytics] and with
 * [app.ui.bridge.ImageBridge], the name the setup and login view models take it by, and with
 * [metrics.Analytics], the vaccination screen's.
 */
interface Tracker : analytics.Analytics, app.ui.bridge.ImageBridge, metrics.Analytics
