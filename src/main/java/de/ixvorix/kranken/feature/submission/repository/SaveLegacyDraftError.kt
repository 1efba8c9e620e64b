/*
 * Wraps the throwable raised when saving a legacy draft fails.
 */
package de.ixvorix.kranken.feature.submission.repository

import errors.ErrorWithMessage

data class SaveLegacyDraftError(override val throwable: Throwable) : ErrorWithMessage
