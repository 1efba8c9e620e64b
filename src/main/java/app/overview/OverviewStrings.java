/*
 * Creates the overview screen's two test tags once, in the static initializer, by passing a label
 * and a new OverviewStrings instance to TestTags.build.
 */
package app.overview;

import tags.TestTags;

/**
 * Test tags used on the overview screen.
 */
public final class OverviewStrings {
    public static final String TITLE_TAG;
    public static final String TO_OVERVIEW_BUTTON_TAG;

    static {
        OverviewStrings overviewStrings = new OverviewStrings();
        TITLE_TAG = TestTags.build("Title", overviewStrings);
        TO_OVERVIEW_BUTTON_TAG = TestTags.build("ToOverviewButton", overviewStrings);
    }
}
