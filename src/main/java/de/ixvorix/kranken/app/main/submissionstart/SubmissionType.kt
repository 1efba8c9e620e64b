/*
 * The two submission kinds, photo and barcode, each with an optional rejected submission id; both
 * are Serializable.
 */
package de.ixvorix.kranken.app.main.submissionstart

import java.io.Serializable

sealed class SubmissionType : Serializable {
    data class Photo(val rejectedSubmissionId: String? = null) : SubmissionType()
    data class Barcode(val rejectedSubmissionId: String? = null) : SubmissionType()
}
