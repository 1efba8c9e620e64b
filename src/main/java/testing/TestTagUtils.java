package testing;

/**
 * The test tag builder under the name the receipt thumbnails use; see tags.TestTags.
 */
public final class TestTagUtils extends TestTags {
}
