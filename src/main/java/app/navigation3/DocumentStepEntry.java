package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * The int goes to StepNavEntry, where every value gets the same null check.
 */
public final class DocumentStepEntry extends StepNavEntry {
    public DocumentStepEntry(NavController navController, NavBackStackEntry navBackStackEntry, int i) {
        super(navController, navBackStackEntry, i);
    }
}
