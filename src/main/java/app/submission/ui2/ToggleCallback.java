package app.submission.ui2;

import kotlin.Unit;
import Qi.l_2;

/**
 * Ignores the new checked value and calls the toggle callback.
 */
public final class ToggleCallback implements l_2 {
    public final Qi.a_2<Unit> onToggle;

    public ToggleCallback(Qi.a_2<Unit> onToggle) {
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object obj) {
        // The switch's value is dropped, so the shown state comes only from the caller's checked.
        onToggle.c();
        return Unit.INSTANCE;
    }
}
