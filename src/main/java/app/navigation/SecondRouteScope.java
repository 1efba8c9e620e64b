/*
 * Adds no members to StepNavEntry; the controller, entry and int pass straight through to it.
 */
package app.navigation;

/**
 * Step scope of TripleContentHolder.thirdContent.
 */
public final class SecondRouteScope extends StepNavEntry {
    public SecondRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
