package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Joins navigation.NavigationHelper to NavController: navigateToRoute = navigate$default(route,
 * navOptions, navigatorExtras, mask); navigate and navigateClearing = popBackStack(route, inclusive),
 * which leaves the flow whose route pattern is given.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigateToRoute(NavController controller, String route, NavOptions options, int mask) { controller.navigate(route, (mask & 2) != 0 ? null : options, null); }

    public static void navigateToRoute(NavController controller, String route, NavOptions options, Navigator.Extras extras, int mask) { controller.navigate(route, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : extras); }

    public static boolean navigate(NavController controller, String route, boolean inclusive) { return controller.popBackStack(route, inclusive); }

    public static boolean navigateClearing(NavController controller, String route, boolean inclusive) { return controller.popBackStack(route, inclusive); }
}
