package app.navigation3;

/**
 * Step scope whose int is passed unchanged to StepNavEntry.
 */
public final class EditRouteScope extends StepNavEntry {
    public EditRouteScope(x2.F_2 navController, x2.k_2 backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
