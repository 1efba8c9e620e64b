package de.ixvorix.kranken.feature.submission.prevention.invoice

/** The fixed headline categories of [InvoiceHeadline.Static]. */
enum class InvoiceHeadlineType {
    Vaccination,
    HealthCheckup,
}
