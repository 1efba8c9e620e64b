/*
 * A content lambda that draws a g0.r0_2.b element with ButtonLabelHolder.firstButtonLabel, where
 * the click action is a ClickAction built from code 2 and the stored context.
 */
package app.permission;

import kotlin.Unit;
import android.content.Context;

import app.di.ClickAction;

public final class ContextContent implements Qi.p_2 {
    public final Context context;

    public ContextContent(Context ctx) {
        context = ctx;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        boolean skippable;
        i0.j_2 composer = (i0.j_2) obj;
        // As in ButtonContent, a masked value of 2 together with composer.s() selects the x()
        // branch.
        skippable = (((Number) obj2).intValue() & 11) == 2;
        if (!(!skippable || !composer.s())) {
            composer.x();
        } else {
            // A new ClickAction is built on every pass that draws, rather than being kept in a
            // field.
            g0.r0_2.b(new ClickAction(2, context), null, false, null, null, null, null, null, null, ButtonLabelHolder.firstButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
