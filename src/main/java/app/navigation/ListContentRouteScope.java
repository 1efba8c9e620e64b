package app.navigation;

/**
 * Step scope of ListScreenHolder.listContent; ListRouteAdapter builds it with step value 1.
 */
public final class ListContentRouteScope extends StepNavEntry {
    public ListContentRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
