package app.submission

import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import submission.SubmissionDraft

/** The draft as a document submission; null unless it is a Regular draft. */
fun SubmissionDraft.toDocumentSubmission(): DocumentSubmission? = DocumentSubmissionKt.toDocumentSubmission(this)
