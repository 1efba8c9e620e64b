/*
 * Shows a fixed yes/no dialog whose buttons carry the already-submitted barcode test tags.
 * onConfirm runs from the yes button and from dismissal, and onDeny runs from the no button.
 * Change bits for the two callbacks go into i2. Unless both read unchanged and s() is true, the
 * dialog is built from a remembered dismiss action and two button lambdas, with its title and body
 * taken from ButtonLambdas. A RecomposeLambda holding i and both callbacks is attached to the
 * record from Z() when that record is non-null.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.callbacks.RecomposeLambda;

import app.ui.controls.CallbackDispatcher;

import app.ui.screens.MultiCaseAction;

import app.ui.theme.NightingaleColorPalette;
import app.ui.theme.NightingaleColors;

import feature.submission.barcode.BarcodeScreenTags;

import androidx.compose.ui.Modifier;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

public final class ConfirmDenyDialogKt {
    public static final void ConfirmDenyDialog(final Function0<Unit> function0, final Function0<Unit> function02, j_2 composer, final int i) {
        int i2;
        // function03 always holds onDeny and function04 onConfirm. Both branches assign them, so
        // the inner lambdas and the final RecomposeLambda can capture them either way.
        final Function0 function03;
        final Function0 function04;
        Intrinsics.checkNotNullParameter(function0, "onConfirm");
        Intrinsics.checkNotNullParameter(function02, "onDeny");
        k_2 composerImplStartRestartGroup = composer.p(341190175);
        // onConfirm fills bits 1-3 (4 when l() is true, else 2) and onDeny fills bits 4-6 (32 or
        // 16), unless the caller already set them.
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.l(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.l(function02) ? 32 : 16;
        }
        // 91 is 1+2+8+16+64 and 18 is 2+16. The test passes only when bit 0 is clear and both
        // slots took their false branch, and then x() alone runs if s() is true.
        if ((i2 & 91) == 18 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
            function03 = function02;
            function04 = function0;
        } else {
            function03 = function02;
            function04 = function0;
            long transparent = B0.f0_2.c;
            composerImplStartRestartGroup.K(2083987541);
            // A slot value of 4 marks onConfirm as changed. In that case, or when f() returns
            // j_2.a_2.a, a new CallbackDispatcher around onConfirm is stored as the dismiss
            // action.
            boolean changedInstance = (i2 & 14) == 4;
            Object rememberedDismiss = composerImplStartRestartGroup.f();
            if (changedInstance || rememberedDismiss == j_2.a_2.a) {
                rememberedDismiss = new CallbackDispatcher(2, Qi.a_2.of(function04));
                composerImplStartRestartGroup.D(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composerImplStartRestartGroup.V(false);
            Z.B_2.a(onDismiss, q0.c_2.c(-208512297, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.x();
                    } else {
                        // Yes button: tagged barcodeAlreadySubmittedDialogButtonYes, primary
                        // palette color and the fixed label confirmButtonLambda. Its click is a
                        // ConfirmActionCallback around onConfirm, rebuilt only when J(function04)
                        // reports a change.
                        Modifier modifierTestTag = R0.Z0_2.a(Modifier.Companion, BarcodeScreenTags.barcodeAlreadySubmittedDialogButtonYes);
                        J.u0_2 buttonDefaults = Z.C_2.a;
                        Z.L_2 chipColorsColors = Z.C_2.b(((NightingaleColorPalette) composer2.v(NightingaleColors.LocalColors)).getPrimaryColor(), 0L, composer2, 5);
                        composer2.K(1456163428);
                        boolean changed = composer2.J(function04);
                        Function0 function05 = function04;
                        Object objRememberedValue = composer2.f();
                        if (changed || objRememberedValue == j_2.a_2.a) {
                            objRememberedValue = new ConfirmActionCallback(function05);
                            composer2.D(objRememberedValue);
                        }
                        composer2.C();
                        Z.D_2.b((Function0) objRememberedValue, modifierTestTag, false, chipColorsColors, null, ButtonLambdas.confirmButtonLambda, composer2, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), null, q0.c_2.c(-1576972907, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.x();
                    } else {
                        // No button: tagged barcodeAlreadySubmittedDialogButtonNo, secondary
                        // palette color and the fixed label cancelButtonLambda. Its click is a
                        // MultiCaseAction around onDeny, rebuilt only when J(function03) reports a
                        // change.
                        Modifier modifierTestTag = R0.Z0_2.a(Modifier.Companion, BarcodeScreenTags.barcodeAlreadySubmittedDialogButtonNo);
                        J.u0_2 buttonDefaults = Z.C_2.a;
                        Z.L_2 chipColorsColors = Z.C_2.b(((NightingaleColorPalette) composer2.v(NightingaleColors.LocalColors)).getSecondaryColor(), 0L, composer2, 5);
                        composer2.K(1456185825);
                        boolean changed = composer2.J(function03);
                        Function0 function2 = function03;
                        Object objRememberedValue = composer2.f();
                        if (changed || objRememberedValue == j_2.a_2.a) {
                            objRememberedValue = new MultiCaseAction(3, function2);
                            composer2.D(objRememberedValue);
                        }
                        composer2.C();
                        Z.D_2.b((Function0) objRememberedValue, modifierTestTag, false, chipColorsColors, null, ButtonLambdas.cancelButtonLambda, composer2, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), ButtonLambdas.titleLambda, ButtonLambdas.bodyLambda, null, transparent, 0L, null, composerImplStartRestartGroup, 12807216, 836);
        }
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The argument order is i, then 2, then onConfirm, then onDeny, matching function04
            // before function03.
            scopeUpdateRecordEndRestartGroup.d = new RecomposeLambda(i, 2, function04, function03);
        }
    }
}
