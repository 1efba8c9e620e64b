package app.navigation3;

import app.nav.host.InvoiceViewModelHolder;
import app.nav.host.NavController;

/**
 * The int goes to StepNavEntry, where every value gets the same null check.
 */
public final class WelcomeStepEntry extends StepNavEntry {
    public WelcomeStepEntry(NavController navController, InvoiceViewModelHolder navBackStackEntry, int i) {
        super(navController, navBackStackEntry, i);
    }
}
