package app.navigation3;

import app.navigation.NavScope;

/**
 * Plain NavScope over controller and entry, with no members of its own.
 */
public final class ProfileRouteScope extends NavScope {
    public ProfileRouteScope(x2.F_2 navController, x2.k_2 backStackEntry) {
        super(navController, backStackEntry);
    }
}
