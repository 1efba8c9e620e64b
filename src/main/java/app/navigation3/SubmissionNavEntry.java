package app.navigation3;

import app.navigation.base.NavScope;
import app.nav.host.InvoiceViewModelHolder;
import app.nav.host.NavController;

/**
 * Adds nothing to NavScope. Controller and holder are forwarded without any check here.
 */
public final class SubmissionNavEntry extends NavScope {
    public SubmissionNavEntry(NavController navController, InvoiceViewModelHolder invoiceViewModelHolder) {
        super(navController, invoiceViewModelHolder);
    }
}
