/*
 * Tags built by TestTags.create with this class's instance as owner, so STATUS_TITLE reads
 * "SubmissionDetailTags_StatusTitle".
 */
package tags;

/**
 * Test tags of the submission detail screen.
 */
public final class SubmissionDetailTags {
    /**
     * Must precede the tags: static fields initialise in textual order, so create would otherwise
     * call getClass on a null owner.
     */
    public static final SubmissionDetailTags INSTANCE = new SubmissionDetailTags();

    public static final String SUBMISSION_DETAIL = TestTags.create("SubmissionDetail", INSTANCE);
    public static final String STATUS_TITLE = TestTags.create("StatusTitle", INSTANCE);
    public static final String STATUS_DESCRIPTION = TestTags.create("StatusDescription", INSTANCE);
    public static final String STATUS_BUTTON = TestTags.create("StatusButton", INSTANCE);
    public static final String PROCESSING_INDICATOR = TestTags.create("ProcessingIndicator", INSTANCE);
}
