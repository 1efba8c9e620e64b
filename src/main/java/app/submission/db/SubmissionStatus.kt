package app.submission.db

/**
 * Kind of a stored submission draft, kept by name in the draft table's type column (read back
 * with valueOf). Regular is the legacy document draft; the others carry their own JSON payload.
 * SubmissionDraftMapper switches on the ordinal, in this order.
 */
enum class SubmissionStatus {
    Invoice,
    Prevention,
    Vaccination,
    HealthCheckup,
    Regular,
}
