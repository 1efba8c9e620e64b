/*
 * Calls DocumentCameraTipsKt.TipsDialog again with the captured dismiss callback, the composer
 * supplied to v and the stored change flags with their lowest bit set.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import kotlin.Unit;

public final class DismissLambda implements Qi.p_2 {

    public final Qi.a_2 onDismiss;
    public final int changedFlags;

    public DismissLambda(int changedFlags, Qi.a_2 onDismiss) {
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        Qi.a_2 onDismiss = this.onDismiss;
        Ri.k_2.f("$onDismiss", onDismiss);
        // changedFlags | 1 turns the lowest bit on before the value goes to A.a_2.r; for example,
        // stored flags 4 become 5.
        DocumentCameraTipsKt.TipsDialog(onDismiss, composer, A.a_2.r(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
