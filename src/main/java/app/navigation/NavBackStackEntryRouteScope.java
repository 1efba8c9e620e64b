package app.navigation;

import app.navigation.NavScope;

/**
 * Navigation scope of the submission method selection route; its back action pops the
 * controller's back stack.
 */
public final class NavBackStackEntryRouteScope extends NavScope {
    public NavBackStackEntryRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry) {
        super(navController, backStackEntry);
    }
}
