package analytics.state

/**
 * The member's analytics consent: given, refused, or not asked yet.
 */
enum class AnalyticsState {
    ENABLED, DISABLED, UNKNOWN
}
