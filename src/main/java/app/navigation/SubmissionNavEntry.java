/*
 * NavScope over a controller and back stack entry, adding no members; it takes no int, unlike the
 * step entries.
 */
package app.navigation;

import app.navigation.base.NavScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class SubmissionNavEntry extends NavScope {
    public SubmissionNavEntry(NavHostController navController, NavBackStackEntry invoiceViewModelHolder) {
        super(navController, invoiceViewModelHolder);
    }
}
