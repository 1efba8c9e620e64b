package app.navigation3;

import navigation.InvoiceViewModelHolder;
import navigation.NavController;

public final class SecondArgsRouteEntry extends StepNavEntry {
    /**
     * The int is passed unchanged to StepNavEntry, and this class adds nothing else.
     */
    public SecondArgsRouteEntry(NavController navController, InvoiceViewModelHolder invoiceViewModelHolder, int i) {
        super(navController, invoiceViewModelHolder, i);
    }
}
