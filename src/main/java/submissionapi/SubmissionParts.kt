@file:JvmName("SubmissionParts")

package submissionapi

import json.JsonSerializer
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import http.MediaTypes
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adds the submission's metadata part after the document parts: the sequence number of a
 * resubmitted submission, and whether the codes were attached to a document submission.
 * Nothing is added for a new, stand-alone submission.
 */
fun addSubmissionParts(parts: MutableList<MultipartBody.Part>, sequenceNumber: Int?, isAttached: Boolean) {
    if (sequenceNumber == null && !isAttached) return
    val metadata = mapOf("sequenceNumber" to sequenceNumber, "attached" to isAttached)
    parts.add(
        MultipartBody.Part.createFormData(
            "metadata",
            "uploadMetadataFile",
            JsonSerializer.instance.toJson(metadata).toRequestBody(MediaTypes.JSON)
        )
    )
}

/** The accepted upload: its id, the days its processing takes and the day it was submitted. */
data class SubmittedSubmission(
    val submissionId: String,
    val processingDays: Int,
    val submissionFormatDate: String,
)

/** Maps the server's answer to the accepted upload, dated today. */
fun toSubmissionResult(response: SubmissionResultResponse): SubmittedSubmission =
    SubmittedSubmission(
        response.submissionId,
        response.processingDays,
        SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(Date())
    )
