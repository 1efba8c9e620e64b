/*
 * Non-final route scope that passes a navigation controller and a back stack entry straight to
 * NavScope, adding nothing.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import routing.NavScope;

public class BasicRouteEntry extends NavScope {
    public BasicRouteEntry(NavHostController navController, NavBackStackEntry invoiceViewModelHolder) {
        super(navController, invoiceViewModelHolder);
    }
}
