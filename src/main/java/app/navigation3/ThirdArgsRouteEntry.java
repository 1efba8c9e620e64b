package app.navigation3;

import navigation.InvoiceViewModelHolder;
import navigation.NavController;

public final class ThirdArgsRouteEntry extends StepNavEntry {
    /**
     * The int is passed unchanged to StepNavEntry, and this class adds nothing else.
     */
    public ThirdArgsRouteEntry(NavController navController, InvoiceViewModelHolder invoiceViewModelHolder, int i) {
        super(navController, invoiceViewModelHolder, i);
    }
}
