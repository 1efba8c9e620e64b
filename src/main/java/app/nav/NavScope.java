package app.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * The destination scope of nav.NavScope under the name these route scopes use.
 */
public abstract class NavScope extends nav.NavScope {
    public NavScope(NavHostController navController, NavBackStackEntry backStackEntry) {
        super(navController, backStackEntry);
    }
}
