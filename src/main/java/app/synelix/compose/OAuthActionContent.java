/*
 * Restart lambda that calls UpgradeComposables.StartOAuthContent again with the captured
 * visibility and modifier. It passes the stored changed flags with bit 0 set, through A.a_2.r.
 */
package app.synelix.compose;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

public final class OAuthActionContent implements p_2 {
    public final boolean visible;
    public final androidx.compose.ui.g_2 modifier;

    /**
     * Receives the caller's original $changed, not the dirty value, so each restart recomputes the
     * dirty flags.
     */
    public OAuthActionContent(int changedFlags, androidx.compose.ui.g_2 modifier, boolean visible) {
        this.visible = visible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = A.a_2.r(this.changedFlags | 1);
        boolean visible = this.visible;
        UpgradeComposables.StartOAuthContent(changed, this.modifier, composer, visible);
        return Unit.INSTANCE;
    }
}
