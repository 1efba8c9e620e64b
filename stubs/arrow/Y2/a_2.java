package Y2;

/** Stands for arrow.core.Either (sealed in Kotlin, so a Java sealed stand-in): a_3 = Left, b_2 = Right, a = the value. */
public abstract sealed class a_2<A, B> permits a_2.a_3, a_2.b_2 {
    /** Either.getOrNull: the Right value, null for a Left. */
    @SuppressWarnings("unchecked")
    public B get() { return this instanceof b_2 ? ((b_2<A, B>) this).a : null; }

    /** Either.Left. */
    public static final class a_3<A, B> extends a_2<A, B> {
        public final A a;

        public a_3(A value) { this.a = value; }

        public boolean equals(Object o) { return o instanceof a_3 && java.util.Objects.equals(a, ((a_3<?, ?>) o).a); }
        public int hashCode() { return java.util.Objects.hashCode(a); }
        public String toString() { return "Either.Left(" + a + ")"; }
    }

    /** Either.Right. */
    public static final class b_2<A, B> extends a_2<A, B> {
        public final B a;

        public b_2(B value) { this.a = value; }

        public boolean equals(Object o) { return o instanceof b_2 && java.util.Objects.equals(a, ((b_2<?, ?>) o).a); }
        public int hashCode() { return java.util.Objects.hashCode(a); }
        public String toString() { return "Either.Right(" + a + ")"; }
    }
}
