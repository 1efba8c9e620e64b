/*
 * Builds three UI test tag strings once, at class initialization, by passing fixed names and a
 * freshly created instance of this class to TestTagHelpers.tagFor.
 */
package app.submission.candidate;

import testing.TestTagHelpers;

public final class OfficialCandidateTestTags {
    public static final String submitButtonTag;
    public static final String closeButtonTag;
    public static final String tariffInfoTag;

    static {
        OfficialCandidateTestTags owner = new OfficialCandidateTestTags();
        submitButtonTag = TestTagHelpers.tagFor("OfficialCandidateSheetSubmitButton", owner);
        closeButtonTag = TestTagHelpers.tagFor("OfficialCandidateSheetCloseButton", owner);
        tariffInfoTag = TestTagHelpers.tagFor("OfficialCandidateTariffInfo", owner);
    }
}
