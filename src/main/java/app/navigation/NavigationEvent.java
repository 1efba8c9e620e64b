/*
 * Navigation events as a small type hierarchy; NavigateToStart is a stateless singleton.
 */
package app.navigation;

public abstract class NavigationEvent {

    public static final class NavigateToStart extends NavigationEvent {
        public static final NavigateToStart INSTANCE = new NavigateToStart();

        @Override
        public final boolean equals(Object other) {
            // Any NavigateToStart instance equals any other, and hashCode returns a constant, so
            // the two stay consistent even if a second instance exists.
            if (this != other) {
                return other instanceof NavigateToStart;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1575942330;
        }

        @Override
        public final String toString() {
            return "NavigateToStart";
        }
    }
}
