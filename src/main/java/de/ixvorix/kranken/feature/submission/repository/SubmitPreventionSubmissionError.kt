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
}
