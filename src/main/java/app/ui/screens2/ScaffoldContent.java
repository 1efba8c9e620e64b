package app.ui.screens2;

import kotlin.Unit;
import app.ui3.b7_2;
import app.ui3.c0_2;

/**
 * Holds the top-bar values TopBarScreen computed and builds the title, navigation and
 * trailing-action slots from them on each call.
 */
public final class ScaffoldContent implements Qi.p_2 {
    public final b7_2 colors;
    public final float startPadding;
    public final float endPadding;
    public final String titleText;
    public final long titleColor;
    public final Integer navigationIconRes;
    public final Qi.a_2<Unit> onNavigationClick;
    public final long navigationIconColor;
    public final Integer actionIconRes;
    public final Qi.a_2<Unit> onTrailingAction;
    public final String actionLabel;
    public final long actionIconColor;

    public ScaffoldContent(b7_2 colors, float startPadding, float endPadding, String titleText, long titleColor,
            Integer navigationIconRes, Qi.a_2<Unit> onNavigationClick, long navigationIconColor,
            Integer actionIconRes, Qi.a_2<Unit> onTrailingAction, String actionLabel, long actionIconColor) {
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.navigationIconRes = navigationIconRes;
        this.onNavigationClick = onNavigationClick;
        this.navigationIconColor = navigationIconColor;
        this.actionIconRes = actionIconRes;
        this.onTrailingAction = onTrailingAction;
        this.actionLabel = actionLabel;
        this.actionIconColor = actionIconColor;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // 11 is 0b1011, covering bit 0 and bits 1 and 3. Flags of 2 or 6 both pass, since 6 & 11
        // == 2. A set bit 0 or bit 3 always forces the build branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String displayText = this.titleText;
            long j = this.titleColor;
            float f = this.startPadding;
            float f2 = this.endPadding;
            q0.a_2 title = q0.c_2.c(-445147366, new TopBarTitle(f, f2, displayText, j), composer);
            Integer navigationIcon = this.navigationIconRes;
            Qi.a_2<Unit> onNavigation = this.onNavigationClick;
            long navigationColor = this.navigationIconColor;
            q0.a_2 navigationButton = q0.c_2.c(418622748,
                    new TopBarNavigationButton(navigationIcon, Qi.a_2.of(onNavigation), navigationColor), composer);
            String label = this.actionLabel;
            long actionColor = this.actionIconColor;
            Integer actionIcon = this.actionIconRes;
            Qi.a_2<Unit> onAction = this.onTrailingAction;
            // The three lambdas read only fields fixed at construction, so changed values need a
            // new ScaffoldContent. The flags 3462 and 82 and the null arguments go to c0_2.d as
            // they are.
            c0_2.d(title, null, navigationButton,
                    q0.c_2.c(1343368133, new TopBarContent(actionIcon, Qi.a_2.of(onAction), label, actionColor), composer), null,
                    this.colors, null, composer, 3462, 82);
        }
        return Unit.INSTANCE;
    }
}
