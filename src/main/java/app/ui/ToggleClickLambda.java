package app.ui;

import kotlin.Unit;

/**
 * The toggle handler of ToggleRow: the new checked value is not passed on, every toggle just runs
 * the row's onClick.
 */
public final class ToggleClickLambda implements Qi.l_2 {
    public final int kind;
    public final Qi.a_2 $onClick;

    public ToggleClickLambda(int kind, Qi.a_2 onClick) {
        this.kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.$onClick.c();
        return Unit.INSTANCE;
    }
}
