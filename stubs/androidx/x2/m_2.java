package x2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** Holds x2.m_2.b_2, NavController's OnDestinationChangedListener under its shrunk name (NavController itself is written by its name). */
public final class m_2 {
    private m_2() {
    }

    /** Joins x2.m_2.b_2 to NavController.OnDestinationChangedListener: a = onDestinationChanged, arguments unused. */
    public interface b_2 extends NavController.OnDestinationChangedListener {
        void a(NavController controller, NavDestination destination);

        @Override
        default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) { a(controller, destination); }
    }
}
