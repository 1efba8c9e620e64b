/*
 * StepNavEntry subclass that adds nothing; it is the receiver type of TripleContentHolder's
 * secondContent.
 */
package app.navigation;

public final class FormRouteScope extends StepNavEntry {
    public FormRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
