package app.util;

/**
 * The test tag builder under the name the add-submission screens use; see tags.TestTags.
 */
public final class TagBuilder extends tags.TestTags {
    public static String build(String name, Object owner) {
        return create(name, owner);
    }
}
