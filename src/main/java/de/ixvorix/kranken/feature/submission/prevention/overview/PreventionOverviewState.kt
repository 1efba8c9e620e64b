/*
 * Holds what the prevention overview screen shows for one draft, with defaults for an empty
 * screen. The button fields are computed once per instance from the receipts.
 */
package de.ixvorix.kranken.feature.submission.prevention.overview

import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceHeadline
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenState
import submissiondraft.Entry

internal data class PreventionOverviewState(
    val contractBankData: ContractBankData? = null,
    val headline: InvoiceHeadline = InvoiceHeadline.None,
    val treatmentDateTitle: InvoiceScreenState = InvoiceScreenState.None,
    val obmeZaName: String = "",
    val entries: List<Entry.Receipt> = emptyList(),
    val isSubmitButtonEnabled: Boolean = false,
    val error: Error = Error.NoneError,
    val isLoading: Boolean = false,
    val visibleBottomSheet: PreventionOverviewEffect? = null,
) {
    /**
     * With no receipts the primary button adds one; otherwise it submits, enabled only when
     * isSubmitButtonEnabled is true.
     */
    val primaryButtonType = when (entries.isEmpty()) {
        true -> { OverviewAction.AddReceipt.instance }
        false -> { OverviewAction.Submit(isSubmitButtonEnabled) }
    }

    /**
     * The secondary button is usable only once at least one receipt exists.
     */
    val secondaryButtonEnabled = entries.isNotEmpty()
}
