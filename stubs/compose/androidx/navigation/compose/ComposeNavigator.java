package androidx.navigation.compose;

/**
 * Compose stand-in (@hand): navigation-compose's ComposeNavigator, the navigator of the "composable"
 * destinations that NavGraphBuilder.composable adds; its back stack is the NavController's, and the
 * NavHost composes the top entry's destination content. Pushes and pops as Navigator does, without
 * transitions.
 */
@androidx.navigation.Navigator.Name("composable")
public class ComposeNavigator extends androidx.navigation.Navigator<ComposeNavigator.Destination> {
    public ComposeNavigator() {}

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    /** A composable destination: its content takes (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public static class Destination extends androidx.navigation.NavDestination {
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }
}
