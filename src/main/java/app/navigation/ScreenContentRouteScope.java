package app.navigation;

/**
 * Scope of the content that a ContentSlotImpl holds (its lambda takes a BasicRouteEntry);
 * ScreenRouteAdapter builds it over the host's controller and the route's entry.
 */
public final class ScreenContentRouteScope extends BasicRouteEntry {
    public ScreenContentRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry) {
        super(navController, backStackEntry);
    }
}
