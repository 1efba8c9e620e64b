package navroutes;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** Joins navroutes.RouteNavigator to NavController's navigate: navigateToRoute = navigate$default(route, navOptions, navigatorExtras, mask). */
public final class RouteNavigator {
    private RouteNavigator() {
    }

    public static void navigateToRoute(NavController controller, String route, NavOptions options, int mask) { controller.navigate(route, (mask & 2) != 0 ? null : options, null); }

    public static void navigateToRoute(NavController controller, String route, NavOptions options, Navigator.Extras extras, int mask) { controller.navigate(route, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : extras); }
}
