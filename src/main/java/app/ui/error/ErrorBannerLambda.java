/*
 * Restart block with two modes chosen by kind: kind 0 reruns showErrorScreen with the stored
 * error, and any other kind reruns RejectionInfoLayout with the stored string. Each constructor
 * fixes kind together with the payload type. In both branches v sets bit 0 of the stored flags
 * before passing them through A.a_2.r.
 */
package app.ui.error;

import kotlin.Unit;

import java.io.Serializable;

import app.ui.screens.RejectionInfoScreenKt;

public final class ErrorBannerLambda implements Qi.p_2 {
    public final int kind;
    public final androidx.compose.ui.g_2 modifier;
    /**
     * Holds a String for kind 1 and an Error for kind 0; storing the Error here requires Error to
     * be Serializable.
     */
    public final Serializable payload;
    public final Qi.a_2 onButtonClick;
    public final int flags;

    public ErrorBannerLambda(final String externalValue, final androidx.compose.ui.g_2 modifier,
            final Qi.a_2 onButtonClick, final int flags) {
        this.kind = 1;
        this.payload = externalValue;
        this.modifier = modifier;
        this.onButtonClick = onButtonClick;
        this.flags = flags;
    }

    public ErrorBannerLambda(final int flags, final Qi.a_2 onButtonClick, final androidx.compose.ui.g_2 modifier,
            final de.ixvorix.kranken.core.model.Error error) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = error;
        this.onButtonClick = onButtonClick;
        this.flags = flags;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        int kind = this.kind;
        final i0.j_2 composer = (i0.j_2) o;
        final Integer changed = (Integer) o2;
        switch (kind) {
            case 0: {
                // Unboxing a null changed here throws a NullPointerException before the screen is
                // rerun.
                changed.intValue();
                final androidx.compose.ui.g_2 modifier = this.modifier;
                Ri.k_2.f("$modifier", modifier);
                final de.ixvorix.kranken.core.model.Error error = (de.ixvorix.kranken.core.model.Error) this.payload;
                Ri.k_2.f("$error", error);
                final Qi.a_2 onButtonClick = this.onButtonClick;
                Ri.k_2.f("$onButtonClick", onButtonClick);
                ErrorScreenKt.showErrorScreen(A.a_2.r(this.flags | 0x1), onButtonClick, modifier, error, composer);
                return Unit.INSTANCE;
            }
            // Only this String branch skips the labelled Ri.k_2.f checks; changed.getClass()
            // likewise throws on null.
            default: {
                changed.getClass();
                final int updatedFlags = A.a_2.r(this.flags | 0x1);
                final androidx.compose.ui.g_2 modifier = this.modifier;
                final Qi.a_2 onButtonClick = this.onButtonClick;
                RejectionInfoScreenKt.RejectionInfoLayout((String) this.payload, modifier, onButtonClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
