package util;

/**
 * The test tag builder under the name the contract list uses; see tags.TestTags.
 */
public final class StringResolver extends tags.TestTags {
    public static String resolve(String name, Object owner) {
        return create(name, owner);
    }
}
