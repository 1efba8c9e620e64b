package testing;

/**
 * The test tag builder under the name some screens use; see tags.TestTags.
 */
public final class TestTagBuilder extends TestTags {
}
