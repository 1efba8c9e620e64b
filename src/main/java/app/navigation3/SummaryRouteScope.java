package app.navigation3;

/**
 * TripleContentRouteAdapter builds this scope with step value 3.
 */
public final class SummaryRouteScope extends StepNavEntry {
    public SummaryRouteScope(x2.F_2 navController, x2.k_2 backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
