package tracking

/** The app's analytics tracker as the screens inject it; one with [analytics.Analytics]. */
interface Tracker : analytics.Analytics
