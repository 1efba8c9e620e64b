package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class SecondArgsRouteEntry extends StepNavEntry {
    /**
     * The int is passed unchanged to StepNavEntry, and this class adds nothing else.
     */
    public SecondArgsRouteEntry(NavController navController, NavBackStackEntry invoiceViewModelHolder, int i) {
        super(navController, invoiceViewModelHolder, i);
    }
}
