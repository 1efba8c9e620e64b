package testing;

/**
 * The test tag builder under the name the detail documents use; see tags.TestTags.
 */
public final class TestTagExtensions extends TestTags {

    public static String toTestTag(String name, Object owner) {
        return create(name, owner);
    }
}
