/*
 * Wraps a core Error in a closed, Serializable set of overview failure cases.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import de.ixvorix.kranken.core.model.Error
import java.io.Serializable

sealed class DocumentSubmissionOverviewError : Serializable {

    data class ErrorStatus(val error: Error) : DocumentSubmissionOverviewError()
}
