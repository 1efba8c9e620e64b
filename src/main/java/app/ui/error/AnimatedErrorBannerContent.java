/*
 * Content lambda that AnimatedErrorMessage hands to its animated visibility container. Each call
 * draws one full-width ErrorCard for the stored error with the stored click callback, and reads no
 * value from the third argument.
 */
package app.ui.error;

import D.J_2;

import kotlin.Unit;

public final class AnimatedErrorBannerContent implements Qi.q_2 {
    public final de.ixvorix.kranken.core.model.Error error;
    public final Qi.a_2<Unit> onClick;

    public AnimatedErrorBannerContent(de.ixvorix.kranken.core.model.Error error, Qi.a_2<Unit> onClick) {
        this.error = error;
        this.onClick = onClick;
    }

    @Override // Qi.q_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 animatedVisibility = (J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibility);
        // The defaults argument 10 is 2 | 8, so ErrorCard replaces the passed title 0 and icon 0
        // with its default resources. Bit 0x10 is clear, so enabled stays true.
        ErrorViewsKt.ErrorCard(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.g_2.a_2.s, 1.0F), 0, this.error, 0,
                true, this.onClick, composer, 25094, 10);
        return Unit.INSTANCE;
    }
}
