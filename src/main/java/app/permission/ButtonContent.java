/*
 * A content lambda that, unless it takes the skip branch, passes the stored onClick callback and
 * ButtonLabelHolder.secondButtonLabel as content to g0.r0_2.b; it keeps no other state.
 */
package app.permission;

import kotlin.Unit;
import photo.take.ViewModelCallback;

public final class ButtonContent implements Qi.p_2 {
    public final Qi.a_2<Unit> onClick;

    public ButtonContent(ViewModelCallback viewModelCallback) {
        onClick = viewModelCallback;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 $composer;
        q0.a_2 $composable;
        boolean skippable;
        int i;
        $composer = (i0.j_2) obj;
        // Mask 11 keeps bits 1, 2 and 8 of the second argument; a masked value of exactly 2 (for
        // example from 2 or 6) makes the call a candidate for skipping.
        skippable = (((Number) obj2).intValue() & 11) == 2;
        // The double negation reduces to skippable && $composer.s(); only then is x() called and
        // nothing is drawn.
        if (!(!skippable || !$composer.s())) {
            $composer.x();
        } else {
            $composable = ButtonLabelHolder.secondButtonLabel;
            i = 805306368;
            g0.r0_2.b(this.onClick, null, false, null, null, null, null, null, null, $composable, $composer, i, 510);
        }
        return Unit.INSTANCE;
    }
}
