/*
 * Draws the button for `$onAction`. It wraps a new `StatusIconContent` built from `$isSuccess` as
 * a `q0.a_2` with `q0.c_2.c`, then hands both to `l3_2.a`.
 */
package If;

import kotlin.Unit;

import Qi.p_2;

import app.ui3.l3_2;

public final class ActionButtonContent implements p_2 {
    public final Qi.a_2<Unit> $onAction;
    public final boolean $isSuccess;

    public ActionButtonContent(Qi.a_2<Unit> onAction, boolean z) {
        this.$onAction = onAction;
        this.$isSuccess = z;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when `(changed & 11)` equals 2 and `composer.s()` allows
        // skipping. For example, changed 2 can skip, but changed 3 redraws because bit 0 is set.
        if ((changed & 11) != 2 || !composer.s()) {
            q0.a_2 iconContent = q0.c_2.c(-892590328, new StatusIconContent(this.$isSuccess), composer);
            l3_2.a(this.$onAction, null, false, null, null, iconContent, composer, 196608, 30);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
