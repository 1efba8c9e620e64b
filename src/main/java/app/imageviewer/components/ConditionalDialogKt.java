/*
 * Shows a confirm-or-deny dialog whose body text and deny label depend on z, with test tags from
 * BarcodeScreenTags on both buttons and on the text. Change bits for z and the two callbacks are
 * folded into i3. Unless all three read unchanged and s() is true, the dialog is built from four
 * parts: a remembered dismiss action wrapping onConfirm, a confirm button lambda, a deny button
 * lambda and a text lambda. A DocumentOrDialogComposable holding the same arguments is attached to
 * the record from Z() when that record is non-null.
 */
package app.imageviewer.components;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.actions.FunctionWrapper;

import app.ui.controls.ClickInvoker;

import hc.DocumentOrDialogComposable;

import app.ui.theme.NightingaleColorPalette;
import app.ui.theme.NightingaleColors;
import app.ui.theme.NightingaleLocals;

import feature.submission.barcode.BarcodeScreenTags;

import login.MultiAction;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import androidx.compose.ui.Modifier;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

public final class ConditionalDialogKt {
    public static final void ConditionalDialog(final boolean z, final Function0<Unit> function0, final Function0<Unit> function02, j_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onConfirm");
        Intrinsics.checkNotNullParameter(function02, "onDeny");
        k_2 composerImplStartRestartGroup = composer.p(1593930203);
        // z fills bits 1-3 with 4 when c(z) is true and 2 when it is false, unless the caller set
        // them. onConfirm fills bits 4-6 (32 or 16) and onDeny bits 7-9 (256 or 128) the same way.
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.c(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.l(function0) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 896) == 0) {
            i3 |= composerImplStartRestartGroup.l(function02) ? 256 : 128;
        }
        // 731 keeps bit 0 and the outer bits of all three slots, and 146 is 2+16+128. The test
        // passes only when z and both callbacks took their false branches, and then x() alone runs
        // if s() is true.
        if ((i3 & 731) == 146 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
        } else {
            // String resource ids for the dialog text and the deny button label
            final int i4;
            // z true picks the _04e1 text and the _04e0 deny label, and z false picks _04df and
            // _04de. Both ids are final so the content lambdas below can capture them.
            if (z) {
                i4 = R.string.conditional_dialog_kt_04e1;
            } else {
                if (z) {
                    throw new NoWhenBranchMatchedException();
                }
                i4 = R.string.conditional_dialog_kt_04df;
            }
            final int i5;
            if (z) {
                i5 = R.string.conditional_dialog_kt_04e0;
            } else {
                if (z) {
                    throw new NoWhenBranchMatchedException();
                }
                i5 = R.string.conditional_dialog_kt_04de;
            }
            long transparent = B0.f0_2.c;
            composerImplStartRestartGroup.K(733177058);
            // This is true only when the onConfirm slot reads 32. In that case, or when f()
            // returns j_2.a_2.a, a new FunctionWrapper around onConfirm is stored; otherwise the
            // stored one is reused.
            boolean changedInstance = (i3 & 112) == 32;
            Object rememberedDismiss = composerImplStartRestartGroup.f();
            if (changedInstance || rememberedDismiss == j_2.a_2.a) {
                rememberedDismiss = new FunctionWrapper(3, function0);
                composerImplStartRestartGroup.D(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composerImplStartRestartGroup.V(false);
            Z.B_2.a(onDismiss, q0.c_2.c(-2061698413, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.x();
                    } else {
                        // Confirm button: tagged barcodeRescanDialogButtonYes and colored from the
                        // palette's primary color. Its label is the shared
                        // LabelLambdas.primaryLabelLambda, so its text is the same whatever z is.
                        Modifier modifierTestTag = R0.Z0_2.a(Modifier.Companion, BarcodeScreenTags.barcodeRescanDialogButtonYes);
                        J.u0_2 buttonDefaults = Z.C_2.a;
                        Z.L_2 chipColorsColors = Z.C_2.b(((NightingaleColorPalette) composer2.v(NightingaleColors.LocalColors)).getPrimaryColor(), 0L, composer2, 5);
                        composer2.K(-411903247);
                        // The click action is rebuilt only when J(function0) reports a change or
                        // nothing is stored yet. It wraps onConfirm in a ClickInvoker, so a click
                        // on the button and a dismissal both reach onConfirm.
                        boolean changed = composer2.J(function0);
                        Function0 function03 = function0;
                        Object objRememberedValue = composer2.f();
                        if (changed || objRememberedValue == j_2.a_2.a) {
                            objRememberedValue = new ClickInvoker(1, Qi.a_2.of(function03));
                            composer2.D(objRememberedValue);
                        }
                        composer2.C();
                        Z.D_2.b((Function0) objRememberedValue, modifierTestTag, false, chipColorsColors, null, LabelLambdas.primaryLabelLambda, composer2, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), null, q0.c_2.c(1447270993, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.x();
                    } else {
                        // Deny button: tagged barcodeRescanDialogButtonNo and colored from the
                        // palette's secondary color. Its label is a ButtonLabelContent built from
                        // i5, so the label follows z.
                        Modifier modifierTestTag = R0.Z0_2.a(Modifier.Companion, BarcodeScreenTags.barcodeRescanDialogButtonNo);
                        J.u0_2 buttonDefaults = Z.C_2.a;
                        Z.L_2 chipColorsColors = Z.C_2.b(((NightingaleColorPalette) composer2.v(NightingaleColors.LocalColors)).getSecondaryColor(), 0L, composer2, 5);
                        composer2.K(-411882770);
                        boolean changed = composer2.J(function02);
                        Function0 function03 = function02;
                        Object objRememberedValue = composer2.f();
                        if (changed || objRememberedValue == j_2.a_2.a) {
                            // Built the same way as the confirm action, but MultiAction wraps
                            // onDeny and the key is J(function02).
                            objRememberedValue = new MultiAction(4, function03);
                            composer2.D(objRememberedValue);
                        }
                        composer2.C();
                        Z.D_2.b((Function0) objRememberedValue, modifierTestTag, false, chipColorsColors, null, q0.c_2.c(1432790836, new ButtonLabelContent(i5), composer2), composer2, 805306416, 380);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), LabelLambdas.secondaryLabelLambda, q0.c_2.c(661273103, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.x();
                    } else {
                        // Body text: the string for i4, tagged barcodeRescanDialogLabel and drawn
                        // with the dialog-text style. The 48 in the change bits marks the modifier
                        // slot as supplied.
                        Modifier modifierTestTag = R0.Z0_2.a(Modifier.Companion, BarcodeScreenTags.barcodeRescanDialogLabel);
                        Y0.D_2 dialogText = ((NightingaleTypography) composer2.v(NightingaleLocals.LocalTypography)).getDialogText();
                        Z.E1_2.b(A3.l_2.R(i4, composer2), modifierTestTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogText, composer2, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), null, transparent, 0L, null, composerImplStartRestartGroup, 12807216, 836);
        }
        // The restart lambda gets z, both callbacks and the original i, not i3, so it repeats the
        // call exactly as the caller made it.
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new DocumentOrDialogComposable(z, Qi.Function0.of(function0), Qi.Function0.of(function02), i);
        }
    }
}
