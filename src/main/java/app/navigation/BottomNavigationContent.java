/*
 * Restart lambda for BottomNavigation. It captures every argument of one call, and when Compose
 * reruns that scope it calls BottomNavigation again with the same route, modifier and five click
 * callbacks. The stored changed flags get bit 0 set and pass through updateChangedFlags before the
 * call; the changedArg given to invoke is ignored.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomNavigationContent implements Function2 {
    public final String route;
    public final Modifier modifier;
    public final Function0 homeItem;
    public final Function0 healthItem;
    public final Function0 submissionsItem;
    public final Function0 mailItem;
    public final Function0 profileItem;
    /**
     * The caller's original changed mask, not the dirty mask computed inside BottomNavigation.
     */
    public final int changedFlags;

    public BottomNavigationContent(String route, Modifier modifier, Function0 homeItem, Function0 healthItem, Function0 submissionsItem, Function0 mailItem, Function0 profileItem, int changedFlags) {
        this.route = route;
        this.modifier = modifier;
        this.homeItem = homeItem;
        this.healthItem = healthItem;
        this.submissionsItem = submissionsItem;
        this.mailItem = mailItem;
        this.profileItem = profileItem;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BottomNavigationKt.BottomNavigation(this.route, this.modifier, this.homeItem, this.healthItem, this.submissionsItem, this.mailItem, this.profileItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
