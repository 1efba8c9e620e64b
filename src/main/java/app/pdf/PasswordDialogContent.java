/*
 * Replay record for PasswordDialog: it keeps the callbacks, modifier and flags of one call and,
 * when run with a composer, calls PasswordDialog again with them.
 */
package app.pdf;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

public final class PasswordDialogContent implements p_2 {

    public final l_2 onPasswordEntered;
    public final Qi.a_2 onDismiss;
    public final androidx.compose.ui.g_2 modifier;
    public final int changedFlags;

    public PasswordDialogContent(l_2 onPasswordEntered, Qi.a_2 onDismiss, androidx.compose.ui.g_2 modifier, int changedFlags) {
        this.onPasswordEntered = onPasswordEntered;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();

        l_2 onPasswordEntered = this.onPasswordEntered;
        k_2.f("$onPasswordEntered", onPasswordEntered);
        Qi.a_2 onDismiss = this.onDismiss;
        k_2.f("$onDismiss", onDismiss);
        // The stored flags are ORed with 1 and passed through A.a_2.r before reuse; the incoming
        // changed argument is only cast to Integer and its value is not used.
        int changedFlags = A.a_2.r(this.changedFlags | 1);

        PasswordDialogKt.PasswordDialog(onPasswordEntered, onDismiss, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
