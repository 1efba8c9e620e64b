package de.ixvorix.kranken.app.main.submission.overview.list.displaymodel

import app.documents.DocumentRequest

/**
 * The starting of a submission can result in one of the following:
 *
 * Initial - The initial state
 *
 * ResumeSubmission - A submission that can be resumed
 *
 * ShowSubmissionOptions - Show the submission options incl. available contracts, drafts, imported pdfs
 *
 * ShowSyneLixHint - Show the full upgrade hint
 *
 * ShowMissingModifyBankPermissionHint - Show the missing bank permission hint
 */
sealed class SubmissionStartResult {
    data object Initial : SubmissionStartResult()

    /**
     * Holds the document request to continue with.
     */
    data class ResumeSubmission(val submissionToStart: DocumentRequest) : SubmissionStartResult()

    /**
     * Both fields have defaults, so an empty instance means no contracts and no imported PDF.
     */
    data class ShowSubmissionOptions(
        val contracts: List<ContractItem> = listOf(),
        val hasImportedPdf: Boolean = false,
    ) : SubmissionStartResult()

    data object ShowSyneLixHint : SubmissionStartResult()

    data object ShowMissingModifyBankPermissionHint : SubmissionStartResult()
}
