package app.navigation;

import androidx.navigation.NavController;

/** Joins app.navigation.NavigationHelper to NavController: navigate = popBackStack(route, inclusive), which leaves the flow whose route pattern is given. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static boolean navigate(NavController controller, String route, boolean inclusive) { return controller.popBackStack(route, inclusive); }
}
