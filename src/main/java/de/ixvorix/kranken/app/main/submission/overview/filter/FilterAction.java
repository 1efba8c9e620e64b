/*
 * Declares two stateless actions, Apply and Close, as singleton subclasses of one base type, so
 * callers can tell them apart by type.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

public abstract class FilterAction {

    public static final class Apply extends FilterAction {
        public static final Apply INSTANCE = new Apply();

        /**
         * Any Apply equals any other Apply because the class holds no state. The fixed hashCode
         * keeps equal instances hashing alike.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Apply)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1381714945;
        }

        @Override
        public final String toString() {
            return "Apply";
        }
    }

    public static final class Close extends FilterAction {
        public static final Close INSTANCE = new Close();

        /**
         * Close uses the same rule: equality depends on type alone, and it has its own fixed hash.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1379987831;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }
}
