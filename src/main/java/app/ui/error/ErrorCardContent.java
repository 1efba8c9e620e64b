/*
 * Restart lambda that ErrorCard stores on its recompose scope. Calling it repeats ErrorCard with
 * the stored modifier, resources, error, flag, callback and both flag words. The card can thus be
 * drawn again on its own without its caller.
 */
package app.ui.error;

import kotlin.Unit;

public final class ErrorCardContent implements Qi.p_2 {
    public final int changed;
    public final int changed1;
    public final de.ixvorix.kranken.core.model.Error error;
    public final int iconRes;
    public final int level;
    public final Qi.a_2 onClick;
    public final boolean visible;
    public final androidx.compose.ui.g_2 modifier;

    public ErrorCardContent(androidx.compose.ui.g_2 modifier, int level, de.ixvorix.kranken.core.model.Error error, int iconRes,
            boolean visible, Qi.a_2 onClick, int changed, int changed1) {
        this.modifier = modifier;
        // level receives the titleRes value and visible receives the enabled value, both as
        // ErrorCard holds them after its defaults bits were applied.
        this.level = level;
        this.error = error;
        this.iconRes = iconRes;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        de.ixvorix.kranken.core.model.Error error = this.error;
        Ri.k_2.f("$error", error);
        Qi.a_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        // Only changed gets bit 0 set. changed1 carries the defaults bits unchanged, so defaults
        // 10 from the banner content still selects the default title and icon on restart.
        int changedFlags = A.a_2.r(this.changed | 1);
        ErrorViewsKt.ErrorCard(this.modifier, this.level, error, this.iconRes, this.visible, onClick, composer, changedFlags,
                this.changed1);
        return Unit.INSTANCE;
    }
}
