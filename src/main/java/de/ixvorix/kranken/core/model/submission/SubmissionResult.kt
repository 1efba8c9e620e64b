/*
 * Holds a submission's id, its processing days and the remote UUID for each numeric document id.
 */
package de.ixvorix.kranken.core.model.submission

import submission.NumericId
import java.util.UUID

data class SubmissionResult(
  val submissionId: String,
  val processingDays: Int,
  val remoteDocumentIds: Map<NumericId, UUID>
)
