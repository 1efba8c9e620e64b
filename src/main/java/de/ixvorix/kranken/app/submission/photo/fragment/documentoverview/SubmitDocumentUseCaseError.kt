/*
 * Lists the ways a document submission use case can fail. Only Message carries text, exposed
 * through MessageSource's message property.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import errors.MessageSource

public sealed interface SubmitDocumentUseCaseError {
    public data object NoDocumentsFound : SubmitDocumentUseCaseError

    public data class Message(public override val message: String) : SubmitDocumentUseCaseError, MessageSource

    public data object UpdateRequired : SubmitDocumentUseCaseError
}
