package app.navigation3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * The int goes to StepNavEntry, where every value gets the same null check.
 */
public final class TerminalStepEntry extends StepNavEntry {
    public TerminalStepEntry(NavController navController, NavBackStackEntry navBackStackEntry, int i) {
        super(navController, navBackStackEntry, i);
    }
}
