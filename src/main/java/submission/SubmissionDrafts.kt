package submission

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import java.time.Instant

/**
 * A new draft (no local id yet, no entries) as the Kotlin callers build it by name;
 * [submissionId] is the rejected submission the draft replaces, if any.
 */
fun SubmissionDraft(
    type: SubmissionDraftType,
    contractId: String,
    obmeZaId: String?,
    createdAt: Instant,
    submissionId: String?,
): SubmissionDraft = SubmissionDraft(contractId, obmeZaId, type, createdAt, submissionId)
