/*
 * Models three authentication-token states as stateless singleton subclasses that compare by type,
 * so callers can branch with instanceof or equals.
 */
package de.ixvorix.kranken.app.lockscreen.authentication;

public abstract class AuthenticationTokenState {

    public static final class AutoLoginRequired extends AuthenticationTokenState {
        /**
         * Shared instance; the class has no fields, so any instance can stand in for it.
         */
        public static final AutoLoginRequired INSTANCE = new AutoLoginRequired();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // True for every AutoLoginRequired, not just INSTANCE. It is false for null, because
            // instanceof fails on null.
            return !(obj instanceof AutoLoginRequired) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so equal instances always hash alike, as equals requires.
            return -427425997;
        }

        @Override
        public final String toString() {
            return "AutoLoginRequired";
        }
    }

    public static final class TokenFreshnessCheckNotNeeded extends AuthenticationTokenState {
        public static final TokenFreshnessCheckNotNeeded INSTANCE = new TokenFreshnessCheckNotNeeded();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type only, which matches the constant hashCode below.
            return !(obj instanceof TokenFreshnessCheckNotNeeded) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 300017458;
        }

        @Override
        public final String toString() {
            return "TokenFreshnessCheckNotNeeded";
        }
    }

    public static final class TokenIsFresh extends AuthenticationTokenState {
        public static final TokenIsFresh INSTANCE = new TokenIsFresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any TokenIsFresh equals any other, so a separately constructed object still matches
            // INSTANCE.
            return !(obj instanceof TokenIsFresh) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -785386703;
        }

        @Override
        public final String toString() {
            // Gives the bare state name with no fields, since there is no state data to print.
            return "TokenIsFresh";
        }
    }
}
