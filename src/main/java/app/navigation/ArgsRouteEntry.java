/*
 * Route scope that hands a navigation controller, a back stack entry and an int unchanged to
 * StepNavEntry.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public class ArgsRouteEntry extends StepNavEntry {
    public ArgsRouteEntry(NavHostController navController, NavBackStackEntry invoiceViewModelHolder, int i) {
        super(navController, invoiceViewModelHolder, i);
    }
}
