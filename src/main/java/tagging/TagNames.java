package tagging;

/** The test tag builder (r7.b_2.r: the name qualified by its owner) under the name the policy card's labels call. */
public final class TagNames {
    public static final String tagOf(String name, Object owner) {
        return r7.b_2.r(name, owner);
    }
}
