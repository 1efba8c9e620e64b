package r7;

/**
 * R8 merged static helpers into this class; the screens call r, the test tag builder
 * (tags.TestTags.create) under this name.
 */
public final class b_2 {
    public static String r(String name, Object owner) {
        return tags.TestTags.create(name, owner);
    }
}
