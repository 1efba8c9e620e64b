package de.ixvorix.kranken.feature.submission.prevention.invoice

/** The same headline categories as [InvoiceHeadlineType]. */
typealias HeadlineCategory = InvoiceHeadlineType
