package analytics.state

/**
 * The member's analytics consent: refused, given, or not asked yet (in this order: the start of the
 * analytics screen reads ENABLED as ordinal 1).
 */
enum class AnalyticsState {
    DISABLED, ENABLED, UNKNOWN
}
