package de.ixvorix.kranken.feature.submission.prevention.invoice

/**
 * Which kind of receipt the invoice screen is entering; picks the screen's titles. None is a
 * receipt of no special kind.
 */
enum class InvoiceScreenState {
    Prevention,
    Vaccination,
    HealthCheckup,
    None,
}
