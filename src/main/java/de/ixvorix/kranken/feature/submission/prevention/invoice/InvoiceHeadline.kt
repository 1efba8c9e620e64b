/*
 * Headline of the invoice screen: free text, a fixed category, or none.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

sealed class InvoiceHeadline {
    data class Dynamic(val text: String) : InvoiceHeadline()

    data class Static(val type: HeadlineCategory) : InvoiceHeadline()

    data object None : InvoiceHeadline()
}
