package app.navigation3;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.navigation.base.NavScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the step entries. Its int argument selects no different behaviour.
 */
public abstract class StepNavEntry extends NavScope {

    public StepNavEntry(NavHostController navController, NavBackStackEntry navBackStackEntry, int i) {
        super(navController, navBackStackEntry);
        // Every case, including default, null-checks the holder, so any int is accepted. The check
        // runs only after the super constructor has already received the holder.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                return;
            default:
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                return;
        }
    }
}
