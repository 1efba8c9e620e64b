package app.navigation3;

import app.navigation.base.NavScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Adds nothing to NavScope. Controller and holder are forwarded without any check here.
 */
public final class SubmissionNavEntry extends NavScope {
    public SubmissionNavEntry(NavController navController, NavBackStackEntry invoiceViewModelHolder) {
        super(navController, invoiceViewModelHolder);
    }
}
