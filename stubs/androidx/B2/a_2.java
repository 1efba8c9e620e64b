package B2;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

/** Stand-in for navigation-ui's bottom navigation item listener (NavigationUI.onNavDestinationSelected), not served. */
public class a_2 implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;

    public a_2(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        // Pops up to the graph's innermost start destination, saving the state of the tab left.
        NavDestination start = navController.getGraph();
        while (start instanceof NavGraph) {
            NavGraph graph = (NavGraph) start;
            start = graph.findNode(graph.getStartDestinationId());
        }
        if (start != null) {
            builder.setPopUpTo(start.getId(), false, true);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            NavDestination now = navController.getCurrentDestination();
            return now != null && matches(now, item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Whether the destination or one of its parents has the given id. */
    public static boolean matches(NavDestination destination, int id) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == id) return true;
        }
        return false;
    }
}
