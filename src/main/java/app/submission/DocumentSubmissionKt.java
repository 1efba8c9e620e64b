/*
 * Converts a submission draft into a DocumentSubmission, taking the contract and co-payments from
 * a Regular draft type and the identifiers from the draft itself.
 */
package app.submission;

import submission.SubmissionDraft;
import submission.SubmissionId;

import de.ixvorix.kranken.core.model.submission.MinoTro;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import java.util.List;

public final class DocumentSubmissionKt {
    /**
     * Only Regular drafts convert. Any other draft type returns null, so callers must handle null.
     */
    public static final DocumentSubmission toDocumentSubmission(SubmissionDraft draft) {
        SubmissionDraftType submissionDraftType = draft.type;
        SubmissionDraftType.Regular regular;
        if (submissionDraftType instanceof SubmissionDraftType.Regular) {
            regular = (SubmissionDraftType.Regular) submissionDraftType;
        } else {
            regular = null;
        }
        if (regular == null) {
            return null;
        }
        Contract contract = regular.getContract();
        List<MinoTro> coPayments = regular.getCoPayments();
        // rejectedSubmissionId is passed in second position as it stands.
        String title = draft.rejectedSubmissionId;
        long id = draft.submissionId;
        // The numeric submissionId is wrapped in SubmissionId, and the co-payment list is passed
        // through as returned by the draft type.
        return new DocumentSubmission(contract, title, coPayments, new SubmissionId(id));
    }
}
