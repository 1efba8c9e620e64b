/*
 * Shows the confirmation dialog tagged deleteSubmissionDialog through Z.B_2.a, passing a dismiss
 * action, a confirm button, a cancel button, title and body lambdas, and test tags from
 * SubmissionDetailTestTags. Each callback is wrapped in a small action object that is stored on
 * the composer and rebuilt only when that callback changed. The final record stores a
 * DelegatingContent of kind 0 that calls showConfirmDialog again.
 */
package submission.detail.ui2;

import kotlin.Unit;
import B0.f0_2;

import J.u0_2;

import R0.Z0_2;

import app.submission.ui3.SubmissionDetailTestTags;

import app.ui.controls.CallbackDispatcher;

import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class ConfirmDialogKt {
    public static final void showConfirmDialog(Qi.a_2<Unit> onDismiss, Qi.a_2<Unit> onConfirm, i0.j_2 composer, int changed) {
        Ri.k_2.f("onDismiss", onDismiss);
        Ri.k_2.f("onConfirm", onConfirm);
        i0.k_2 impl = composer.p(1301930935);
        int changed1;
        if ((changed & 0xe) == 0) {
            changed1 = (impl.l(onDismiss) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x70) == 0) {
            changed1 |= impl.l(onConfirm) ? 32 : 16;
        }
        // onDismiss uses slot 0xe and onConfirm uses 0x70. 18 is 2 + 16, meaning both slots read
        // 2, and the dialog is skipped only when impl.s() is also true.
        if ((changed1 & 0x5b) == 18 && impl.s()) {
            impl.x();
        } else {
            androidx.compose.ui.g_2 modifier = Z0_2.a(androidx.compose.ui.g_2.a_2.s, SubmissionDetailTestTags.deleteSubmissionDialog);
            long color = f0_2.c;
            impl.K(-1087519843);
            // A slot value of 4 marks onDismiss as different, so a new CallbackAction(0,
            // onDismiss) is built. It is also built when f() returns i0.j_2.a_2.a; otherwise the
            // stored action is reused.
            int dismissChanged = (changed1 & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.f();
            if (dismissChanged != 0 || remembered == i0.j_2.a_2.a) {
                remembered = new CallbackAction(0, onDismiss);
                impl.D(remembered);
            }
            Qi.a_2 onDismiss1 = (Qi.a_2) remembered;
            impl.V(false);
            // Argument order: dismiss action, confirm button content (key -296200593), tagged
            // modifier, cancel button content (key -907469651), title and body lambdas, null,
            // color f0_2.c, 0L, null, then the flags.
            Z.B_2.a(onDismiss1, q0.c_2.c(-296200593, new Qi.p_2() {
                @Override
                public final Object v(Object composerArg, Object changedArg) {
                    i0.j_2 composer1 = (i0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.s()) {
                        composer1.x();
                    } else {
                        androidx.compose.ui.g_2 modifier1 = Z0_2.a(androidx.compose.ui.g_2.a_2.s, SubmissionDetailTestTags.confirmDeleteSubmission);
                        u0_2 buttonDefaults = Z.C_2.a;
                        // Both buttons take their colors from the palette's dialogButtonColor
                        // through Z.C_2.b.
                        Z.L_2 buttonColors = Z.C_2.b(((NightingaleColorPalette) composer1.v(NightingaleColors.LocalColorPalette)).getDialogButtonColor(), 0L, composer1, 5);
                        composer1.K(816264268);
                        Qi.a_2<Unit> onConfirm1 = onConfirm;
                        // Here the rebuild depends on composer1.J(onConfirm1) rather than on the
                        // outer slot bits.
                        boolean changed2 = composer1.J(onConfirm1);
                        Object remembered1 = composer1.f();
                        if (changed2 || remembered1 == i0.j_2.a_2.a) {
                            remembered1 = new ConfirmAction(0, onConfirm1);
                            composer1.D(remembered1);
                        }
                        Qi.a_2 onConfirm2 = (Qi.a_2) remembered1;
                        composer1.C();
                        // The confirm button is tagged confirmDeleteSubmission, runs the
                        // ConfirmAction and shows SubmissionDetailLambdas.primaryTextButtonLambda.
                        Z.D_2.b(onConfirm2, modifier1, false, buttonColors, null, SubmissionDetailLambdas.primaryTextButtonLambda, composer1, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, impl), modifier, q0.c_2.c(-907469651, new Qi.p_2() {
                @Override
                public final Object v(Object composerArg, Object changedArg) {
                    i0.j_2 composer1 = (i0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.s()) {
                        composer1.x();
                    } else {
                        androidx.compose.ui.g_2 modifier1 = Z0_2.a(androidx.compose.ui.g_2.a_2.s, SubmissionDetailTestTags.cancelDeleteSubmission);
                        u0_2 buttonDefaults = Z.C_2.a;
                        Z.L_2 buttonColors = Z.C_2.b(((NightingaleColorPalette) composer1.v(NightingaleColors.LocalColorPalette)).getDialogButtonColor(), 0L, composer1, 5);
                        composer1.K(816286956);
                        Qi.a_2<Unit> onDismiss2 = onDismiss;
                        boolean changed2 = composer1.J(onDismiss2);
                        Object remembered1 = composer1.f();
                        if (changed2 || remembered1 == i0.j_2.a_2.a) {
                            // The cancel button wraps the same onDismiss in a CallbackDispatcher
                            // of kind 1, not in the CallbackAction used for the dialog's own
                            // dismiss.
                            remembered1 = new CallbackDispatcher(1, onDismiss2);
                            composer1.D(remembered1);
                        }
                        Qi.a_2 onDismiss3 = (Qi.a_2) remembered1;
                        composer1.C();
                        Z.D_2.b(onDismiss3, modifier1, false, buttonColors, null, SubmissionDetailLambdas.secondaryTextButtonLambda, composer1, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, impl), SubmissionDetailLambdas.titleTextLambda, SubmissionDetailLambdas.bodyTextLambda, null, color, 0L, null, impl, 12807600, 832);
        }
        z0_2 record = impl.Z();
        if (record != null) {
            // changed is passed first and kind 0 second, matching DelegatingContent's constructor
            // order rather than its field order.
            record.d = new DelegatingContent(changed, 0, onDismiss, onConfirm);
        }
    }
}
