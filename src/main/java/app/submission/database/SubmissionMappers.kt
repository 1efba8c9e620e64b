/*
 * Exposes SubmissionMapper's static conversions as extension functions. Every function here
 * ignores its receiver and forwards its arguments unchanged to the static method of the same name,
 * so calling one on any mapper instance gives the same result.
 */
package app.submission.database

import app.receipts.ReceiptEntity
import de.ixvorix.kranken.app.database.entity.DocumentEntity
import de.ixvorix.kranken.app.database.entity.SubmissionEntity
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.core.model.submission.Submission

// SubmissionMapper's conversions as the Kotlin half calls them, on the mapper it holds.

fun SubmissionMapper.toSubmission(
    submissionEntity: SubmissionEntity,
    receipts: List<ReceiptEntity>?,
    documents: List<DocumentEntity>?,
): Submission = SubmissionMapper.toSubmission(submissionEntity, receipts, documents)

/**
 * The cast is unchecked, so element types are not verified here. A mismatched element would fail
 * only where it is read.
 */
@Suppress("UNCHECKED_CAST")
fun SubmissionMapper.toMessages(documents: List<DocumentEntity>?): List<Message> = SubmissionMapper.toMessages(documents) as List<Message>

fun SubmissionMapper.toDocumentEntity(submissionId: String, message: Message, read: Boolean): DocumentEntity =
    SubmissionMapper.toDocumentEntity(submissionId, message, read)

/**
 * The same unchecked cast, kept nullable, so a null from the static method passes through as null.
 */
@Suppress("UNCHECKED_CAST")
fun SubmissionMapper.toReceiptEntities(submissionId: String, receipts: List<Receipt>?): List<ReceiptEntity>? =
    SubmissionMapper.toReceiptEntities(submissionId, receipts) as List<ReceiptEntity>?

fun SubmissionMapper.toSubmissionEntity(submission: Submission): SubmissionEntity = SubmissionMapper.toSubmissionEntity(submission)
