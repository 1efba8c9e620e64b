/*
 * Loading requests: an external URI string, or a stored submission identified by id, sequence
 * number and name.
 */
package de.ixvorix.kranken.core.pdf.selection.verification.usecase

interface LoadingType {
    data class External(val uri: String) : LoadingType

    interface Internal {
        data class Submission(
            val submissionId: String,
            val sequenceNumber: Long,
            val name: String
        ) : LoadingType
    }
}
