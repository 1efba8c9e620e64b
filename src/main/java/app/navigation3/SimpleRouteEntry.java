package app.navigation3;

import navigation.InvoiceViewModelHolder;
import navigation.NavController;
import routing.NavScope;

/**
 * NavScope subtype with no state beyond the controller and the holder.
 */
public final class SimpleRouteEntry extends NavScope {
    public SimpleRouteEntry(NavController navController, InvoiceViewModelHolder invoiceViewModelHolder) {
        super(navController, invoiceViewModelHolder);
    }
}
