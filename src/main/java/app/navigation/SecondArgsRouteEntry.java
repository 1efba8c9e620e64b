/*
 * Final route scope that hands a navigation controller, a back stack entry and an int unchanged to
 * StepNavEntry.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class SecondArgsRouteEntry extends StepNavEntry {
    public SecondArgsRouteEntry(NavHostController navController, NavBackStackEntry invoiceViewModelHolder, int i) {
        super(navController, invoiceViewModelHolder, i);
    }
}
