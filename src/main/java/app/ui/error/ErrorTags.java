package app.ui.error;

import tags.TestTags;

/**
 * Test tags of the error views.
 */
public final class ErrorTags {
    public static final ErrorTags INSTANCE = new ErrorTags();

    public static final String CARD = TestTags.create("Card", INSTANCE);
}
