/*
 * three migration outcomes (app reset succeeded, migration succeeded, resetting the app failed),
 * each a final class with a shared INSTANCE. Every class treats any instance of itself as equal,
 * returns a fixed hash code and prints its own name, so outcomes can be told apart by type alone.
 */
package de.ixvorix.kranken.feature.login.migration.internal.ui;

public interface MigrationResult {

    public final class AppResetSuccessful implements MigrationResult {
        public static final AppResetSuccessful INSTANCE = new AppResetSuccessful();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for the other outcome classes, so equals(null)
            // returns false, while a second instance made through the default constructor still
            // equals INSTANCE
            return !(obj instanceof AppResetSuccessful) ? false : true;
        }

        @Override
        public final int hashCode() {
            // a fixed value keeps hashCode consistent with the type-only equals above
            return 2084302015;
        }

        @Override
        public final String toString() {
            return "AppResetSuccessful";
        }
    }

    public final class MigrationSuccessful implements MigrationResult {
        public static final MigrationSuccessful INSTANCE = new MigrationSuccessful();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof MigrationSuccessful) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -418708463;
        }

        @Override
        public final String toString() {
            return "MigrationSuccessful";
        }
    }

    public final class ResettingAppFailed implements MigrationResult {
        public static final ResettingAppFailed INSTANCE = new ResettingAppFailed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ResettingAppFailed) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -426223272;
        }

        @Override
        public final String toString() {
            return "ResettingAppFailed";
        }
    }

}
