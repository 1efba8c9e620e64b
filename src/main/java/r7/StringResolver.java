package r7;

/** The test-tag builder (b_2.r) under the name that the to-do screen calls it by. */
public final class StringResolver {
    public static String resolve(String name, Object owner) {
        return b_2.r(name, owner);
    }
}
