package app.ui.screens2;

import kotlin.Unit;
import F.s0_2;

import app.ui3.b7_2;

/**
 * Holds every argument of one TopBarScreen call, so the same call can run again later with
 * identical values, flags and defaults.
 */
public final class SheetHeaderAdapter implements Qi.p_2 {

    public final s0_2 scrollState;
    public final String title;
    public final b7_2 colors;
    public final long titleColor;
    public final String buttonText;
    public final boolean buttonEnabled;
    public final boolean buttonLoading;
    public final Integer navigationIcon;
    public final long navigationIconColor;
    public final Qi.a_2 onNavigationClick;
    public final Integer actionIcon;
    public final long actionIconColor;
    public final String actionDescription;
    public final Qi.a_2 onActionClick;
    public final Qi.a_2 onButtonClick;
    public final Qi.q_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SheetHeaderAdapter(s0_2 scrollState, String title, b7_2 colors, long titleColor, String buttonText,
            boolean buttonEnabled, boolean buttonLoading, Integer navigationIcon, long navigationIconColor,
            Qi.a_2 onNavigationClick, Integer actionIcon, long actionIconColor, String actionDescription,
            Qi.a_2 onActionClick, Qi.a_2 onButtonClick, q0.a_2 content, int changed, int changed1, int defaults) {
        this.scrollState = scrollState;
        this.title = title;
        this.colors = colors;
        this.titleColor = titleColor;
        this.buttonText = buttonText;
        this.buttonEnabled = buttonEnabled;
        this.buttonLoading = buttonLoading;
        this.navigationIcon = navigationIcon;
        this.navigationIconColor = navigationIconColor;
        this.onNavigationClick = onNavigationClick;
        this.actionIcon = actionIcon;
        this.actionIconColor = actionIconColor;
        this.actionDescription = actionDescription;
        this.onActionClick = onActionClick;
        this.onButtonClick = onButtonClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        ((Integer) changedObject).getClass();
        Ri.k_2.f("$scrollState", this.scrollState);
        Ri.k_2.f("$title", this.title);
        Qi.q_2 contentLambda = this.content;
        Ri.k_2.f("$content", contentLambda);
        // Bit 0 is added to the first flag word only before it is passed on. The second word and
        // defaults pass through without it.
        int updatedChanged = A.a_2.r(this.changed | 1);
        int updatedChanged1 = A.a_2.r(this.changed1);
        TopBarScreens.TopBarScreen(this.scrollState, this.title, this.colors, this.titleColor, this.buttonText,
                this.buttonEnabled, this.buttonLoading, this.navigationIcon, this.navigationIconColor,
                this.onNavigationClick, this.actionIcon, this.actionIconColor, this.actionDescription,
                this.onActionClick, this.onButtonClick, (q0.a_2) contentLambda, composer, updatedChanged,
                updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
