/*
 * Holds a fixed set of string constants for the submission detail screen, one per element that
 * tests look up, such as the header, status box, summary parts, documents, dialogs and buttons.
 * Each constant is produced once, when the class initialises, by passing a readable label together
 * with the singleton INSTANCE to r7.b_2.r; nothing is computed per lookup afterwards.
 */
package app.submission.ui3;

/**
 * Test tags for the submission detail screen.
 */
public final class SubmissionDetailTestTags {

    /**
     * Must stay declared above every tag: static fields initialise in source order, so a tag
     * placed before this line would hand r7.b_2.r a null INSTANCE.
     */
    public static final SubmissionDetailTestTags INSTANCE = new SubmissionDetailTestTags();

    /**
     * Labels reach r7.b_2.r exactly as written, capitalisation included: the dialog and button
     * labels further down are mostly lower case while the earlier section labels are title case.
     */
    public static final String submissionDetailScreen = r7.b_2.r("Submission Detail Screen", SubmissionDetailTestTags.INSTANCE);

    public static final String submissionDetailHeader = r7.b_2.r("Submission Detail Header", SubmissionDetailTestTags.INSTANCE);

    public static final String statusInfoBox = r7.b_2.r("Status Info Box", SubmissionDetailTestTags.INSTANCE);

    public static final String statusInfoBoxStatus = r7.b_2.r("Status Info Box Status", SubmissionDetailTestTags.INSTANCE);

    public static final String statusInfoBoxDescription = r7.b_2.r("Status Info Box Description", SubmissionDetailTestTags.INSTANCE);

    public static final String detailSummary = r7.b_2.r("Detail Summary", SubmissionDetailTestTags.INSTANCE);

    public static final String detailSummaryReimbursement = r7.b_2.r("Detail Summary Reimbursement", SubmissionDetailTestTags.INSTANCE);

    public static final String detailSummaryTodo = r7.b_2.r("Detail Summary Todo", SubmissionDetailTestTags.INSTANCE);

    public static final String detailDocuments = r7.b_2.r("Detail Documents", SubmissionDetailTestTags.INSTANCE);

    public static final String detailDocumentsDropdownButton = r7.b_2.r("Detail Documents Dropdown Button", SubmissionDetailTestTags.INSTANCE);

    public static final String detailReceipts = r7.b_2.r("Detail Receipts", SubmissionDetailTestTags.INSTANCE);

    public static final String detailNotAllocated = r7.b_2.r("Detail Not Allocated", SubmissionDetailTestTags.INSTANCE);

    public static final String detailImagesRow = r7.b_2.r("Detail Images Row", SubmissionDetailTestTags.INSTANCE);

    /**
     * The delete-related tags all mention deletion, but their labels differ, so each dialog and
     * its confirm and cancel actions keep separate values.
     */
    public static final String deleteSubmissionDialog = r7.b_2.r("Delete submission dialog", SubmissionDetailTestTags.INSTANCE);

    public static final String rescanDeleteDataDialog = r7.b_2.r("Rescan delete data dialog", SubmissionDetailTestTags.INSTANCE);

    public static final String confirmDeleteSubmission = r7.b_2.r("Confirm delete submission", SubmissionDetailTestTags.INSTANCE);

    public static final String cancelDeleteSubmission = r7.b_2.r("Cancel delete submission", SubmissionDetailTestTags.INSTANCE);

    public static final String goBackButton = r7.b_2.r("Go back button", SubmissionDetailTestTags.INSTANCE);

    public static final String deleteButton = r7.b_2.r("delete button", SubmissionDetailTestTags.INSTANCE);

    public static final String actionButton = r7.b_2.r("action button", SubmissionDetailTestTags.INSTANCE);

    public static final String progressBar = r7.b_2.r("progress bar", SubmissionDetailTestTags.INSTANCE);

    /** The document submission dialog, under the name its composable reads. */
    public static final String documentSubmissionDialog = r7.b_2.r("Document submission dialog", SubmissionDetailTestTags.INSTANCE);
}
