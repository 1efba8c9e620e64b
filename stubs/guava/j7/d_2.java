package j7;

import com.google.common.base.CharMatcher;

/**
 * Joins j7.d_2 to Guava's CharMatcher: b = anyOf, f = matches, k = precomputed; the nested classes are its
 * matchers: h_2 = is, g_2 = inRange, p_2 = or, m_2 = negate, k_2.F = javaIsoControl, q_2.G = whitespace.
 */
public abstract class d_2 extends CharMatcher {
    public static d_2 b(String chars) {
        return new a_2(CharMatcher.anyOf(chars));
    }

    public boolean f(char c) {
        return matches(c);
    }

    public d_2 k() {
        return new a_2(precomputed());
    }

    /** A d_2 over any CharMatcher. */
    public static class a_2 extends d_2 {
        public final CharMatcher matcher;

        public a_2(CharMatcher matcher) {
            this.matcher = matcher;
        }

        @Override
        public boolean matches(char c) {
            return matcher.matches(c);
        }
    }

    public static class h_2 extends a_2 {
        public h_2(char match) {
            super(CharMatcher.is(match));
        }
    }

    public static class g_2 extends a_2 {
        public g_2(char startInclusive, char endInclusive) {
            super(CharMatcher.inRange(startInclusive, endInclusive));
        }
    }

    public static class p_2 extends a_2 {
        public p_2(CharMatcher first, CharMatcher second) {
            super(first.or(second));
        }
    }

    public static class m_2 extends a_2 {
        public m_2(CharMatcher original) {
            super(original.negate());
        }
    }

    public static final class k_2 extends a_2 {
        public static final k_2 F = new k_2();

        private k_2() {
            super(CharMatcher.javaIsoControl());
        }
    }

    public static final class q_2 extends a_2 {
        public static final q_2 G = new q_2();

        private q_2() {
            super(CharMatcher.whitespace());
        }
    }
}
