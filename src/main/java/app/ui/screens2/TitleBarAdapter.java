package app.ui.screens2;

import kotlin.Unit;
import app.ui3.b7_2;

/**
 * Holds every argument of one TopBarWithActions call for re-running. Unlike the other adapters it
 * keeps no defaults word, and modifier is passed exactly as stored.
 */
public final class TitleBarAdapter implements Qi.p_2 {
    public final String title;
    public final boolean centeredTitle;
    public final b7_2 colors;
    public final long titleColor;
    public final String buttonText;
    public final boolean buttonEnabled;
    public final boolean buttonLoading;
    public final Qi.a_2 onButtonClick;
    public final Integer navigationIcon;
    public final long navigationIconColor;
    public final Qi.a_2 onNavigationClick;
    public final Integer actionIcon;
    public final long actionIconColor;
    public final String actionDescription;
    public final Qi.a_2 onActionClick;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.q_2 content;
    public final int changed;
    public final int changed1;

    public TitleBarAdapter(String title, boolean centeredTitle, b7_2 colors, long titleColor, String buttonText,
            boolean buttonEnabled, boolean buttonLoading, Qi.a_2 onButtonClick, Integer navigationIcon,
            long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIcon, long actionIconColor,
            String actionDescription, Qi.a_2 onActionClick, androidx.compose.ui.g_2 modifier, q0.a_2 content,
            int changed, int changed1) {
        this.title = title;
        this.centeredTitle = centeredTitle;
        this.colors = colors;
        this.titleColor = titleColor;
        this.buttonText = buttonText;
        this.buttonEnabled = buttonEnabled;
        this.buttonLoading = buttonLoading;
        this.onButtonClick = onButtonClick;
        this.navigationIcon = navigationIcon;
        this.navigationIconColor = navigationIconColor;
        this.onNavigationClick = onNavigationClick;
        this.actionIcon = actionIcon;
        this.actionIconColor = actionIconColor;
        this.actionDescription = actionDescription;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        ((Integer) changedObject).getClass();
        Ri.k_2.f("$title", this.title);
        Qi.q_2 contentLambda = this.content;
        Ri.k_2.f("$content", contentLambda);
        // Bit 0 is added to the first flag word only. changed1 is passed on without it.
        int updatedChanged = A.a_2.r(this.changed | 1);
        TopBarScreens.TopBarWithActions(this.title, this.centeredTitle, this.colors, this.titleColor, this.buttonText,
                this.buttonEnabled, this.buttonLoading, this.onButtonClick, this.navigationIcon,
                this.navigationIconColor, this.onNavigationClick, this.actionIcon, this.actionIconColor,
                this.actionDescription, this.onActionClick, this.modifier, (q0.a_2) contentLambda, composer,
                updatedChanged, A.a_2.r(this.changed1));
        return Unit.INSTANCE;
    }
}
