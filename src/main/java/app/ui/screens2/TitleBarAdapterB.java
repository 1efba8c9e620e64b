package app.ui.screens2;

import kotlin.Unit;
import app.ui3.b7_2;

/**
 * Holds every argument of one TopBarWithModifier call, so the same call can run again with the
 * same values, flags and defaults.
 */
public final class TitleBarAdapterB implements Qi.p_2 {
    public final String title;
    public final androidx.compose.ui.g_2 modifier;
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

    public TitleBarAdapterB(String title, androidx.compose.ui.g_2 modifier, b7_2 colors, long titleColor,
            String buttonText, boolean buttonEnabled, boolean buttonLoading, Integer navigationIcon,
            long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIcon, long actionIconColor,
            String actionDescription, Qi.a_2 onActionClick, Qi.a_2 onButtonClick, q0.a_2 content, int changed,
            int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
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
        Ri.k_2.f("$title", this.title);
        Qi.q_2 contentLambda = this.content;
        Ri.k_2.f("$content", contentLambda);
        // Bit 0 is added to the first flag word only. changed1 and defaults pass through without
        // it.
        int updatedChanged = A.a_2.r(this.changed | 1);
        int updatedChanged1 = A.a_2.r(this.changed1);
        TopBarScreens.TopBarWithModifier(this.title, this.modifier, this.colors, this.titleColor, this.buttonText,
                this.buttonEnabled, this.buttonLoading, this.navigationIcon, this.navigationIconColor,
                this.onNavigationClick, this.actionIcon, this.actionIconColor, this.actionDescription,
                this.onActionClick, this.onButtonClick, (q0.a_2) contentLambda, composer, updatedChanged,
                updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
