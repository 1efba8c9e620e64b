/*
 * Holds the immutable UI state of the document submission overview: the contract, its bank data,
 * the listed items and the edit, selection, loading, error and bottom-sheet flags. Kotlin callers
 * change it with the data class copy. The companion copy instead takes every field plus a bit mask
 * that chooses which fields come from the old state. The read-only properties expose the same
 * fields under other names and read them on each access, so they match the stored values.
 */
package de.ixvorix.kranken.feature.submission.add.documentoverview

import app.contract.ContractCategory
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.BankAccount
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData

/**
 * Every field has a default, so the no-argument constructor gives an idle state: no items, no bank
 * data, nothing selected, no error and no sheet shown.
 */
data class AddDocumentSubmissionOverviewState(
    val contract: Contract = Contract(
        "contract-4924",
        "POL-3r9032",
        ContractCategory.RKV,
        false,
        false,
        Paperless(false, false, true),
        Beneficiary(true, true, BankAccount("DE12345678901234567890", "Bank", true), true),
        null,
        true,
        "08001234567"
    ),
    val contractBankData: ContractBankData? = null,
    val submissionItems: List<AddSubmissionItem> = listOf(),
    val isSubmitButtonEnabled: Boolean = false,
    val isInEditMode: Boolean = false,
    val hasSelectedEntries: Boolean = false,
    val hasSelectedAllEntries: Boolean = false,
    val error: Error = Error.None,
    val isLoading: Boolean = false,
    val showFinishedSubmissionBottomSheet: Boolean = false,
    val showCancelBottomSheet: Boolean = false
) {
    /** The list items, under the name the Java actions read. */
    val entries: List<AddSubmissionItem> get() = submissionItems

    /** The flags under the names the overview screen's Java reads. */
    val isEditMode: Boolean get() = isInEditMode
    /**
     * Like the aliases around them, these getters have no storage of their own, so a copy that
     * changes the backing flag changes the alias as well.
     */
    val isAllSelected: Boolean get() = hasSelectedAllEntries
    val isSubmitEnabled: Boolean get() = isSubmitButtonEnabled
    val isCancelSheetVisible: Boolean get() = showCancelBottomSheet

    /** The sheet after a finished submission, whose action closes the flow with success. */
    val isOptionsSheetVisible: Boolean get() = showFinishedSubmissionBottomSheet

    /**
     * This returns the same value as the property. The property's JVM getter is named
     * getHasSelectedEntries, so this method's name does not clash with it.
     */
    fun hasSelectedEntries(): Boolean = hasSelectedEntries

    companion object {
        /** copy as the Java actions call it: a set bit of mask keeps that field (in constructor order) of state. */
        @JvmStatic
        fun copy(
            state: AddDocumentSubmissionOverviewState, contract: Contract?, contractBankData: ContractBankData?,
            submissionItems: List<AddSubmissionItem>?, isSubmitButtonEnabled: Boolean, isInEditMode: Boolean,
            hasSelectedEntries: Boolean, hasSelectedAllEntries: Boolean, error: Error?, isLoading: Boolean,
            showFinishedSubmissionBottomSheet: Boolean, showCancelBottomSheet: Boolean, mask: Int,
        ): AddDocumentSubmissionOverviewState {
            // Example: mask 2031 (all eleven bits set except bit 4) keeps every field of state
            // except isInEditMode, which is taken from the argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments go in constructor order, so bit i must match the i-th constructor
            // parameter. When contract, submissionItems or error is not kept and its argument is
            // null, the !! throws NullPointerException. contractBankData may be null either way.
            return AddDocumentSubmissionOverviewState(
                if (keep(0)) state.contract else contract!!,
                if (keep(1)) state.contractBankData else contractBankData,
                if (keep(2)) state.submissionItems else submissionItems!!,
                if (keep(3)) state.isSubmitButtonEnabled else isSubmitButtonEnabled,
                if (keep(4)) state.isInEditMode else isInEditMode,
                if (keep(5)) state.hasSelectedEntries else hasSelectedEntries,
                if (keep(6)) state.hasSelectedAllEntries else hasSelectedAllEntries,
                if (keep(7)) state.error else error!!,
                if (keep(8)) state.isLoading else isLoading,
                if (keep(9)) state.showFinishedSubmissionBottomSheet else showFinishedSubmissionBottomSheet,
                if (keep(10)) state.showCancelBottomSheet else showCancelBottomSheet,
            )
        }
    }
}
