package app.testing;

/**
 * The test tag builder (tags.TestTags) under the name the analytics and submission card screens
 * use; testTag is its create.
 */
public final class TestTagHelper extends testing.TestTags {

    public static String testTag(String name, Object owner) {
        return create(name, owner);
    }
}
