/*
 * Restart lambda that AnimatedErrorBox stores on its recompose scope. Calling it repeats
 * AnimatedErrorBox with the stored visibility, error and callback. AnimatedErrorBox always builds
 * it with the companion modifier.
 */
package app.ui.error;

import kotlin.Unit;

public final class AnimatedErrorContent implements Qi.p_2 {
    public final int changed;
    public final de.ixvorix.kranken.core.model.Error error;
    public final Qi.a_2 onClick;
    public final androidx.compose.ui.g_2 modifier;
    public final boolean visible;

    public AnimatedErrorContent(androidx.compose.ui.g_2 modifier, boolean visible, de.ixvorix.kranken.core.model.Error error,
            Qi.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.error = error;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        de.ixvorix.kranken.core.model.Error error = this.error;
        Ri.k_2.f("$error", error);
        Qi.a_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        // The stored flags are ORed with 1 before A.a_2.r turns them into the value handed on; for
        // example a stored 6 becomes 7.
        int changedFlags = A.a_2.r(this.changed | 1);
        ErrorViewsKt.AnimatedErrorBox(this.modifier, this.visible, error, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
