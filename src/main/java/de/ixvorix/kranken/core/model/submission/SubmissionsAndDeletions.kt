/*
 * Pairs a list of submissions with the ids of deleted submissions.
 */
package de.ixvorix.kranken.core.model.submission

data class SubmissionsAndDeletions(
  val submissions: List<Submission>,
  val deletedSubmissionIds: List<String>
)
