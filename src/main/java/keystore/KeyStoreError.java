/*
 * Key store failures as three error values: access failure, corruption and an unauthenticated
 * user. Each one equals any instance of its own class, has a fixed hash code and prints as its
 * class name, so callers can match and log them without relying on identity.
 */
package keystore;

public interface KeyStoreError {
    /**
     * INSTANCE is the shared value, but the implicit public constructor allows other instances,
     * and equals still treats those as equal.
     */
    public final class KeyStoreAccessError implements KeyStoreError {
        public static final KeyStoreError.KeyStoreAccessError INSTANCE = new KeyStoreError.KeyStoreAccessError();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyStoreError.KeyStoreAccessError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, since every instance of the
            // class is equal.
            return -676814484;
        }

        @Override
        public final String toString() {
            return "KeyStoreAccessError";
        }
    }

    public final class KeyStoreCorrupt implements KeyStoreError {
        public static final KeyStoreError.KeyStoreCorrupt INSTANCE = new KeyStoreError.KeyStoreCorrupt();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyStoreError.KeyStoreCorrupt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1610289269;
        }

        @Override
        public final String toString() {
            return "KeyStoreCorrupt";
        }
    }

    public final class UserNotAuthenticated implements KeyStoreError {
        public static final KeyStoreError.UserNotAuthenticated INSTANCE = new KeyStoreError.UserNotAuthenticated();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyStoreError.UserNotAuthenticated)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 850110909;
        }

        @Override
        public final String toString() {
            return "UserNotAuthenticated";
        }
    }
}
