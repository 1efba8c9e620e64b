/*
 * Two stateless load states, Loading and None, each with one shared INSTANCE. Equality goes by
 * type alone, so any two objects of the same subtype are equal. Each returns a fixed hash code, so
 * equal objects hash alike, and toString gives a short label.
 */
package app.loading.state;

public abstract class LoadState {

    public static final class LoadingState extends LoadState {
        public static final LoadingState INSTANCE = new LoadingState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other LoadingState counts as equal, including one made with new, since the class
            // has no fields to compare.
            if (!(other instanceof LoadingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1541975047;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class NoneState extends LoadState {
        public static final NoneState INSTANCE = new NoneState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoneState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 707121229;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
