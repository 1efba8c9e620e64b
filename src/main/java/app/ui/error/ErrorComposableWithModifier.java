package app.ui.error;

import kotlin.Unit;

/**
 * Restart lambda for showErrorBanner. The modifier is always the companion modifier. It is
 * null-checked but never passed to showErrorBanner.
 */
public final class ErrorComposableWithModifier implements Qi.p_2 {
    public final int changed;
    public final de.ixvorix.kranken.core.model.Error error;
    public final int level;
    public final Qi.a_2 onClick;
    public final int iconRes;
    public final androidx.compose.ui.g_2 modifier;

    public ErrorComposableWithModifier(int level, de.ixvorix.kranken.core.model.Error error, int iconRes, Qi.a_2 onClick,
            int changed) {
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        this.modifier = companion;
        this.level = level;
        this.error = error;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        Ri.k_2.f("$modifier", this.modifier);
        de.ixvorix.kranken.core.model.Error error = this.error;
        Ri.k_2.f("$error", error);
        Qi.a_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        // Bit 0 is forced on so the restarted showErrorBanner call is not skipped.
        int changedFlags = A.a_2.r(this.changed | 1);
        ErrorBannerKt.showErrorBanner(this.level, error, this.iconRes, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
