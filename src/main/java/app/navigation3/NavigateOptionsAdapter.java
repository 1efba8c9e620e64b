package app.navigation3;

import kotlin.Unit;

/**
 * Runs the caller's navOptionsBlock against the navigate options builder.
 */
public final class NavigateOptionsAdapter implements Qi.l_2 {
    public final int kind;
    public final Qi.l_2 navOptionsBlock;

    public NavigateOptionsAdapter(int kind, Qi.l_2 navOptionsBlock) {
        this.kind = kind;
        this.navOptionsBlock = navOptionsBlock;
    }

    @Override
    public final Object invoke(Object it) {
        androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) it;
        D.Q_2.c(this.navOptionsBlock, "$navOptionsBlock", builder, "$this$navigate", builder);
        return Unit.INSTANCE;
    }
}
