/*
 * Submission failures are either a displayable message or a payload-free signal that an update is
 * required.
 */
package de.ixvorix.kranken.feature.submission.repository

import errors.MessageSource

sealed interface SubmitDocumentError {
    data class Message(override val message: String) : SubmitDocumentError, MessageSource
    data object UpdateRequired : SubmitDocumentError
}
