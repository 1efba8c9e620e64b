package app.ui.screens2;

import kotlin.Unit;
import app.ui3.U2_2;
import app.ui3.b7_2;
import app.ui3.c0_2;
import app.ui3.d7_2;

/**
 * Builds the bar from a title slot, a navigation slot and an action slot. Either icon slot renders
 * nothing when its icon is null.
 */
public final class TopAppBarLayout implements Qi.p_2 {
    public final b7_2 colors;
    public final d7_2 scrollBehavior;
    public final float startPadding;
    public final float endPadding;
    public final boolean centered;
    public final long titleFontSize;
    public final String title;
    public final long titleColor;
    public final Integer navigationIcon;
    public final Qi.a_2<Unit> onNavigationClick;
    public final long navigationIconColor;
    public final Integer actionIcon;
    public final Qi.a_2<Unit> onActionClick;
    public final String actionDescription;
    public final long actionIconColor;

    /**
     * scrollBehavior arrives as U2_2 and is kept as d7_2, so U2_2 must be assignable to d7_2.
     */
    public TopAppBarLayout(b7_2 colors, U2_2 scrollBehavior, float startPadding, float endPadding, boolean centered,
            long titleFontSize, String title, long titleColor, Integer navigationIcon, Qi.a_2 onNavigationClick,
            long navigationIconColor, Integer actionIcon, Qi.a_2 onActionClick, String actionDescription,
            long actionIconColor) {
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.centered = centered;
        this.titleFontSize = titleFontSize;
        this.title = title;
        this.titleColor = titleColor;
        this.navigationIcon = navigationIcon;
        this.onNavigationClick = onNavigationClick;
        this.navigationIconColor = navigationIconColor;
        this.actionIcon = actionIcon;
        this.onActionClick = onActionClick;
        this.actionDescription = actionDescription;
        this.actionIconColor = actionIconColor;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // The two null arguments leave those slots of c0_2.b unset. Only title, navigation and
            // actions are supplied.
            c0_2.b(q0.c_2.c(1407228075, new TopBarTitleText(this.startPadding, this.endPadding, this.centered,
                    this.titleFontSize, this.title, this.titleColor), composer), null,
                    q0.c_2.c(444008169, new TopBarNavigationSlot(this.navigationIcon, this.onNavigationClick,
                            this.navigationIconColor), composer),
                    q0.c_2.c(-726495392, new TopBarActionSlot(this.actionIcon, this.onActionClick,
                            this.actionDescription, this.actionIconColor), composer),
                    null, this.colors, this.scrollBehavior, composer, 3462, 18);
        }
        return Unit.INSTANCE;
    }
}
