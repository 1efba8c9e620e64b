package testing;

/**
 * The test tag builder (tags.TestTags) under the names the profile, overview and filter screens
 * use.
 */
public class TestTags extends tags.TestTags {

    public static String testTagOf(String name, Object owner) {
        return create(name, owner);
    }

    public static String tagFor(String name, Object owner) {
        return create(name, owner);
    }
}
