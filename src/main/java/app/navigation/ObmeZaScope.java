package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Scope of the check-up cluster selection (obmeZaSelection) route; its person selection handler
 * reads it as the ArgsRouteEntry it is.
 */
public final class ObmeZaScope extends ArgsRouteEntry {
    public ObmeZaScope(NavHostController navController, NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
