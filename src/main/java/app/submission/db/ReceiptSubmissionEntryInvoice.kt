package app.submission.db

import de.ixvorix.kranken.core.model.submission.prevention.Invoice

/** The receipt's invoice: its dates and its amount in cents. */
val ReceiptSubmissionEntry.expenses: Invoice
  get() = Invoice(treatmentDate, invoiceDate, invoiceAmountInCents)
