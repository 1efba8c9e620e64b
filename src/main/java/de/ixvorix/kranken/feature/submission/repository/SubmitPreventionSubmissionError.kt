package de.ixvorix.kranken.feature.submission.repository

import errors.MessageSource

/**
 * Only Message carries text, through MessageSource; the other cases carry no details.
 */
sealed interface SubmitPreventionSubmissionError {

    data class Message(
        override val message: String
    ) : SubmitPreventionSubmissionError, MessageSource

    data object DraftNotFound : SubmitPreventionSubmissionError

    data object ObmeZaIdMissing : SubmitPreventionSubmissionError

    companion object {
        /** The error of a draft that could not be read, under the name the submit use case writes. */
        val GenericError: SubmitPreventionSubmissionError get() = DraftNotFound
    }
}
