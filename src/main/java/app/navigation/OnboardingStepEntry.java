/*
 * Step scope adding nothing to StepNavEntry, which forwards controller and entry to NavScope and
 * checks the entry.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class OnboardingStepEntry extends StepNavEntry {
    public OnboardingStepEntry(NavHostController navController, NavBackStackEntry navBackStackEntry, int i) {
        super(navController, navBackStackEntry, i);
    }
}
