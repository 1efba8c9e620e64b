package x2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

/** Joins x2.m_2 to NavController: its static s = navigate$default, and x2.m_2.b_2 = its OnDestinationChangedListener. */
public final class m_2 {
    private m_2() {
    }

    /** navigate$default(controller, route, navOptions, mask): bit 2 of mask leaves navOptions at its default (null). */
    public static void s(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** Joins x2.m_2.b_2 to NavController.OnDestinationChangedListener: a = onDestinationChanged, arguments unused. */
    public interface b_2 extends NavController.OnDestinationChangedListener {
        void a(NavController controller, NavDestination destination);

        @Override
        default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) { a(controller, destination); }
    }
}
