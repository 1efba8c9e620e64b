package submissionmodel;

import submission.SubmissionId;

/** The id of an entry (a receipt) of a submission draft, as the image viewer's draft identifier takes it; SubmissionId carries it. */
public class DraftEntryId extends SubmissionId {
    public DraftEntryId(long value) {
        super(value);
    }
}
