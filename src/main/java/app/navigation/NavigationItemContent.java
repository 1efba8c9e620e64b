/*
 * Restart lambda for NavigationItem: it stores every argument of one call and, when Compose reruns
 * that scope, calls NavigationItem again with them. The stored changed flags get bit 0 set and
 * pass through updateChangedFlags, while the changedArg given to invoke is ignored. The stored
 * onClick is passed through Qi.a_2.of again before each call, in the same way BottomNavigation
 * passes it on the first call.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationItemContent implements Function2 {
    public final int unselectedIcon;
    public final int selectedIcon;
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final String testTag;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The unselected icon comes first and the selected icon second, the same order in which
     * NavigationItem takes them.
     */
    public NavigationItemContent(int unselectedIcon, int selectedIcon, String label, boolean selected, Modifier modifier, String testTag, Function0 onClick, int changedFlags) {
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NavigationItemKt.NavigationItem(this.unselectedIcon, this.selectedIcon, this.label, this.selected, this.modifier, this.testTag, Qi.a_2.of(this.onClick), composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
