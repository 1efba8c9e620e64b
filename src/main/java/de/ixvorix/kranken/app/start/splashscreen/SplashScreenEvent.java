/*
 * Defines six data-free events the splash screen can emit, each a singleton subclass of
 * SplashScreenEvent reached through its INSTANCE field. Every subclass treats any object of its
 * own class as equal, returns a fixed hash code and prints its own name, so events compare and log
 * by kind alone.
 */
package de.ixvorix.kranken.app.start.splashscreen;

public abstract class SplashScreenEvent {

    public static final class AppInsecure extends SplashScreenEvent {
        public static final AppInsecure INSTANCE = new AppInsecure();
        /**
         * Equality is by class only. The class has no fields and a default public constructor, so
         * any AppInsecure, not just INSTANCE, equals another.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // instanceof is false for null, so equals(null) returns false, as the equals contract
            // requires.
            if (!(o instanceof AppInsecure)) return false;
            return true;
        }
        /**
         * A per-class constant keeps hashCode consistent with the class-only equals, so two events
         * of the same kind always hash alike.
         */
        @Override
        public final int hashCode() { return -796481288; }
        /**
         * Returns the bare class name, which is what string concatenation or logging of the event
         * shows.
         */
        @Override
        public final String toString() { return "AppInsecure"; }
    }

    /**
     * Same shape as AppInsecure. Only the class, its hash constant and its name differ, and the
     * same holds for each class below.
     */
    public static final class NavigateToAuthentication extends SplashScreenEvent {
        public static final NavigateToAuthentication INSTANCE = new NavigateToAuthentication();
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToAuthentication)) return false;
            return true;
        }
        @Override
        public final int hashCode() { return 1012501097; }
        @Override
        public final String toString() { return "NavigateToAuthentication"; }
    }

    public static final class NavigateToLogin extends SplashScreenEvent {
        public static final NavigateToLogin INSTANCE = new NavigateToLogin();
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToLogin)) return false;
            return true;
        }
        @Override
        public final int hashCode() { return -1268292520; }
        @Override
        public final String toString() { return "NavigateToLogin"; }
    }

    public static final class NavigateToSolreTix extends SplashScreenEvent {
        public static final NavigateToSolreTix INSTANCE = new NavigateToSolreTix();
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToSolreTix)) return false;
            return true;
        }
        @Override
        public final int hashCode() { return 1032868438; }
        @Override
        public final String toString() { return "NavigateToSolreTix"; }
    }

    public static final class NavigateToWelcome extends SplashScreenEvent {
        public static final NavigateToWelcome INSTANCE = new NavigateToWelcome();
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToWelcome)) return false;
            return true;
        }
        @Override
        public final int hashCode() { return 1832358033; }
        @Override
        public final String toString() { return "NavigateToWelcome"; }
    }

    /**
     * Like the others, it has a distinct hash constant, so events of different kinds rarely
     * collide in hash-based collections.
     */
    public static final class ShowLoginDisabled extends SplashScreenEvent {
        public static final ShowLoginDisabled INSTANCE = new ShowLoginDisabled();
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowLoginDisabled)) return false;
            return true;
        }
        @Override
        public final int hashCode() { return 28204963; }
        @Override
        public final String toString() { return "ShowLoginDisabled"; }
    }
}
