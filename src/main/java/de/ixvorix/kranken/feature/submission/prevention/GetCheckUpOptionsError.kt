/*
 * Failures of loading check-up options: either a message text, or the case that no options were
 * found.
 */
package de.ixvorix.kranken.feature.submission.prevention

import errors.MessageSource

public interface GetCheckUpOptionsError {
    public data class Message(override val message: String) : GetCheckUpOptionsError, MessageSource
    public data object NoOptionsFound : GetCheckUpOptionsError
}
