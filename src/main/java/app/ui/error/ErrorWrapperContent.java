/*
 * Restart lambda shared by two composables, with kind choosing the target. Kind 0 calls
 * AnimatedErrorMessage with the stored error, and any other value calls
 * TrackingViews.TrackingInfoContent with the stored onDismiss. payload holds either the Error or
 * the dismiss callback, depending on the constructor used, and v casts it back in the matching
 * branch. Both branches set bit 0 of changed before A.a_2.r.
 */
package app.ui.error;

import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingViews;

import kotlin.Unit;

public final class ErrorWrapperContent implements Qi.p_2 {
    // 0 restarts AnimatedErrorMessage, 1 restarts the tracking info content
    public final int kind;
    public final int changed;
    public final Qi.a_2 onClick;
    public final Object payload;
    public final boolean visible;
    public final androidx.compose.ui.g_2 modifier;

    /**
     * The tracking constructor sets kind 1 and keeps onDismiss in payload. Its parameters come in
     * visible, modifier order, the reverse of the error constructor.
     */
    public ErrorWrapperContent(boolean visible, androidx.compose.ui.g_2 modifier, Qi.a_2 onClick, Qi.a_2 onDismiss, int changed) {
        this.kind = 1;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.payload = onDismiss;
        this.changed = changed;
    }

    /**
     * AnimatedErrorMessage uses the error constructor and passes the companion modifier. Kind 0
     * makes v cast payload to Error.
     */
    public ErrorWrapperContent(androidx.compose.ui.g_2 modifier, boolean visible, de.ixvorix.kranken.core.model.Error error,
            Qi.a_2 onClick, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.visible = visible;
        this.payload = error;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    i0.j_2 composer = (i0.j_2) obj;
                    ((Integer) obj2).getClass();
                    de.ixvorix.kranken.core.model.Error error = (de.ixvorix.kranken.core.model.Error) this.payload;
                    Ri.k_2.f("$error", error);
                    Qi.a_2 onClick = this.onClick;
                    Ri.k_2.f("$onClick", onClick);
                    int changedFlags = A.a_2.r(this.changed | 1);
                    ErrorViewsKt.AnimatedErrorMessage(this.modifier, this.visible, error, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 takes this branch, so payload must hold a Qi.a_2 here or the
            // cast throws a ClassCastException.
            default:
                {
                    i0.j_2 composer = (i0.j_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = A.a_2.r(this.changed | 1);
                    Qi.a_2 onClick = this.onClick;
                    Qi.a_2 onDismiss = (Qi.a_2) this.payload;
                    TrackingViews.TrackingInfoContent(this.visible, this.modifier, onClick, onDismiss, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
