/*
 * Defines the tags that tests use to find parts of the document overview screen, each built by
 * TestTags.create from a short name and this object.
 */
package overviewmodel;

import tags.TestTags;

/**
 * Test tags of the document overview screen.
 */
public final class OverviewTestTags {
    /**
     * INSTANCE is declared before the tags, so it is already set when each create call below
     * receives it as the owner.
     */
    public static final OverviewTestTags INSTANCE = new OverviewTestTags();

    public static final String DOCUMENT_LIST = TestTags.create("DocumentList", INSTANCE);
    public static final String EMPTY_HINT = TestTags.create("EmptyHint", INSTANCE);
    public static final String SECTION_HEADER = TestTags.create("SectionHeader", INSTANCE);
    public static final String PRIMARY_ACTION = TestTags.create("PrimaryAction", INSTANCE);
    public static final String PRIMARY_ACTION_EDIT = TestTags.create("PrimaryActionEdit", INSTANCE);
    public static final String PRIMARY_ACTION_EDIT_ALL_SELECTED = TestTags.create("PrimaryActionEditAllSelected", INSTANCE);
    public static final String SECONDARY_ACTION = TestTags.create("SecondaryAction", INSTANCE);
    public static final String SECONDARY_ACTION_EDIT = TestTags.create("SecondaryActionEdit", INSTANCE);
}
