package app.navigation3;

import app.nav.host.InvoiceViewModelHolder;
import app.nav.host.NavController;
import app.navigation.base.NavScope;

/**
 * Adds nothing to NavScope. Controller and holder are forwarded without a check.
 */
public final class PlainNavEntry extends NavScope {
    public PlainNavEntry(NavController navController, InvoiceViewModelHolder navBackStackEntry) {
        super(navController, navBackStackEntry);
    }
}
