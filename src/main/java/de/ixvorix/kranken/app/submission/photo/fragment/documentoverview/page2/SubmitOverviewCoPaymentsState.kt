/*
 * Co-payments for the second overview page. The list is empty by default.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2

import de.ixvorix.kranken.app.model.submission.MinoTro

data class SubmitOverviewCoPaymentsState(
    val coPayments: List<MinoTro> = listOf()
)
