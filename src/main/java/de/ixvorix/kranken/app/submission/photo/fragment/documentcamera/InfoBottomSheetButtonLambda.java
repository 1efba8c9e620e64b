/*
 * Carries a text resource id, a click callback, a modifier and change flags. Each call to v
 * forwards them with the composer to DocumentCameraTipsKt.ActionButton, with the lowest flag bit
 * set.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import kotlin.Unit;

public final class InfoBottomSheetButtonLambda implements Qi.p_2 {

    public final androidx.compose.ui.g_2 modifier;
    public final int textResId;
    public final Qi.a_2 onClick;
    public final int changedFlags;

    /**
     * The constructor takes text id, flags, callback and modifier in that order, and ActionButton
     * receives them in the same order followed by the composer; the two ints share a type, so
     * swapping them still compiles but mixes up the resource id and the flags.
     */
    public InfoBottomSheetButtonLambda(int textResId, int changedFlags, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier) {
        this.modifier = modifier;
        this.textResId = textResId;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        androidx.compose.ui.g_2 modifier = this.modifier;
        Ri.k_2.f("$modifier", modifier);
        Qi.a_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        int updatedFlags = A.a_2.r(changedFlags | 1);
        DocumentCameraTipsKt.ActionButton(textResId, updatedFlags, onClick, modifier, composer);
        return Unit.INSTANCE;
    }
}
