/*
 * StepNavEntry subclass that adds nothing; it is the receiver type of StartEndHolder's
 * startContent.
 */
package app.navigation;

public final class EditRouteScope extends StepNavEntry {
    public EditRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
