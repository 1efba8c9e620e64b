/*
 * Holds the filter screen's test tags, each built by `TestTags.tag` from a fixed name and
 * `INSTANCE`.
 */
package app.submission.ui4;

import testing.TestTags;

public final class FilterTestTags {

    public static final FilterTestTags INSTANCE = new FilterTestTags();

    public static final String CHECKBOX = TestTags.tag("Checkbox", FilterTestTags.INSTANCE);

    public static final String FILTER = TestTags.tag("Filter", FilterTestTags.INSTANCE);

    public static final String FILTER_COUNT = TestTags.tag("FilterCount", FilterTestTags.INSTANCE);
}
