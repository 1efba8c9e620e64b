/*
 * Serializable pair of a contract and an optional rejected submission id, so the activity can put
 * it in a navigation Bundle.
 */
package de.ixvorix.kranken.app.submission.common.model

import de.ixvorix.kranken.core.model.userprofile.Contract
import java.io.Serializable

data class CurrentSubmission(
    val contract: Contract,
    val rejectedSubmissionId: String?
) : Serializable
