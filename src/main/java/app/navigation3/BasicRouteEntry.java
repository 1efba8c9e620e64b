package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import routing.NavScope;

/**
 * NavScope subtype with no state beyond the controller and the holder.
 */
public final class BasicRouteEntry extends NavScope {
    public BasicRouteEntry(NavController navController, NavBackStackEntry invoiceViewModelHolder) {
        super(navController, invoiceViewModelHolder);
    }
}
