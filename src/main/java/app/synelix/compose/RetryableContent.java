/*
 * Restart lambda for UpgradeComposables.AnimatedSection. It re-invokes AnimatedSection with the
 * captured visibility, action and modifier, passing the original changed flags with bit 0 set
 * through A.a_2.r.
 */
package app.synelix.compose;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import photo.crop.preview.ViewModelActionReference;

import i0.j_2;

public final class RetryableContent implements p_2 {
    public final boolean visible;
    public final Qi.a_2 onRetry;
    public final androidx.compose.ui.g_2 modifier;

    /**
     * The constructor accepts only a ViewModelActionReference, so casting the stored Qi.a_2 back
     * to that type when invoked always holds.
     */
    public RetryableContent(boolean visible, ViewModelActionReference onRetry, androidx.compose.ui.g_2 modifier, int changedFlags) {
        this.visible = visible;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        Qi.a_2 function0 = this.onRetry;
        k_2.f("$onRetry", function0);
        int changed = A.a_2.r(this.changedFlags | 1);
        UpgradeComposables.AnimatedSection(this.visible, (ViewModelActionReference) function0, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
