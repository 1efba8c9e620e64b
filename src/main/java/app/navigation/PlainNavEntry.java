/*
 * Plain NavScope over a controller and back stack entry; unlike the StepNavEntry subclasses it
 * takes no int.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.navigation.base.NavScope;

public final class PlainNavEntry extends NavScope {
    public PlainNavEntry(NavHostController navController, NavBackStackEntry navBackStackEntry) {
        super(navController, navBackStackEntry);
    }
}
