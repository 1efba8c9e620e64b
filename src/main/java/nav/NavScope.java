package nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Scope of one destination of a Compose navigation graph: the graph's controller and the back
 * stack entry of the destination. controller and navController are the same controller; callers
 * read it under either name.
 */
public abstract class NavScope {
    public final NavHostController navController;
    public final NavHostController controller;
    public final NavBackStackEntry backStackEntry;
    /** The back stack entry under the name the route lambdas read it by. */
    public final NavBackStackEntry holder;
    /** The back stack entry under the name the add-submission routes read it by. */
    public final NavBackStackEntry entry;

    public NavScope(NavHostController navController, NavBackStackEntry backStackEntry) {
        this.navController = navController;
        this.controller = navController;
        this.backStackEntry = backStackEntry;
        this.holder = backStackEntry;
        this.entry = backStackEntry;
    }
}
