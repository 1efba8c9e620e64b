/*
 * Adds nothing to StepNavEntry; the controller, back stack entry and step value pass straight
 * through.
 */
package app.navigation;

/**
 * Step scope of StartEndHolder.endContent.
 */
public final class EndRouteScope extends StepNavEntry {
    public EndRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
