package app.navigation3;

import navigation.InvoiceViewModelHolder;
import navigation.NavController;
import routing.NavScope;

/**
 * NavScope subtype with no state beyond the controller and the holder.
 */
public final class BasicRouteEntry extends NavScope {
    public BasicRouteEntry(NavController navController, InvoiceViewModelHolder invoiceViewModelHolder) {
        super(navController, invoiceViewModelHolder);
    }
}
