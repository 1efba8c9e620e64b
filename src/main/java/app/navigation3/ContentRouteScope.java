package app.navigation3;

import app.navigation.NavScope;

/**
 * Navigation scope passed to content set through ContentHolder.
 */
public final class ContentRouteScope extends NavScope {
    public ContentRouteScope(x2.F_2 navController, x2.k_2 backStackEntry) {
        super(navController, backStackEntry);
    }
}
