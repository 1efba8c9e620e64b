package app.tracking

/** The analytics' tracker under the name that the re-login screen injects. */
typealias TrackingService = tracking.Tracker
