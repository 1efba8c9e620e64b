/*
 * StepNavEntry subclass that adds nothing; TripleContentRouteAdapter builds it with the int 3.
 */
package app.navigation;

public final class SummaryRouteScope extends StepNavEntry {
    public SummaryRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
