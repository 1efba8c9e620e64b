package tags;

/**
 * The test tag builder under the name the filter screens use; see TestTags.
 */
public final class TestTagBuilder extends TestTags {
}
