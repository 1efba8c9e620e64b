package app.navigation;

/**
 * Step scope of ListScreenHolder.detailContent; DetailRouteAdapter builds it with step value 1.
 */
public final class DetailContentRouteScope extends StepNavEntry {
    public DetailContentRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
