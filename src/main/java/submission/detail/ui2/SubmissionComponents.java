/*
 * Builds the dialog tagged documentSubmissionDialog and its parts. DocumentSubmissionDialog
 * creates a saved checked flag and gives it to the confirm action, the deny action and the dismiss
 * action. It also passes the flag's value to AgreementSection, and places ConfirmButton,
 * DenyButton and AgreementSection in the slots of F_2.a. Each composable first folds the caller's
 * mask with l() or c() comparisons into a dirty mask. It then either emits its body or calls x().
 * Finally, the three button and section composables store in their z0_2 record a Function2 that
 * calls the same composable again with the same arguments.
 */
package submission.detail.ui2;

import A3.l_2;

import B0.f0_2;

import D.d_2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import J.Arrangement;
import J.p_2;
import J.u0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import O0.x_2;

import Q0.e_2;

import Qi.Function0;
import Qi.Function1;
import Qi.Function2;

import R0.Z0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.g_2;

import app.callbacks.FragmentCallbacks;
import app.di.ComposeHelpers;
import app.navigation.BooleanIgnoreLambda;
import app.state.InitialStateFactory;
import app.submission.ui.OverviewCallbackLambda;
import app.submission.ui3.SubmissionDetailTestTags;
import app.ui.controls.WeightedLabelScreen;
import app.ui.lambdas.ActionLambda;
import app.util5.CommonUtils;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.F_2;
import app.ui3.Z6_2;
import app.ui3.n0_2;
import app.ui3.r0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.k1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import app.session.Alignment;

public final class SubmissionComponents {
    /**
     * Emits the button tagged confirmDeleteSubmission through r0_2.b. It passes onConfirmed as the
     * first argument, the palette's button colour, and dialogPrimaryButtonLambda as the content.
     */
    public static final void ConfirmButton(final int changed, final Function0 onConfirmed, g_2 modifier, Composer composer) {
        ComposerImpl composerImpl = composer.p(-1552156452);
        // Bits 1–3 (mask 14) describe onConfirmed. If the caller left them 0, l() chooses 4 or 2,
        // and 48 is always added for the second parameter. For example, changed 0 with l() false
        // gives 2 | 48 = 50.
        int i = ((changed & 14) == 0 ? (composerImpl.l(onConfirmed) ? 4 : 2) | changed : changed) | 48;
        g_2 usedModifier = modifier;
        // 50 & 91 is 18, so when s() is true the body is replaced by x(). When l() is true the
        // mask is 52, 52 & 91 is 16, and the button is emitted.
        if ((i & 91) != 18 || !composerImpl.s()) {
            g_2.a_2 companion = g_2.a_2.s;
            u0_2 buttonDefaults = n0_2.a;
            // i & 14 forwards onConfirmed's bits because it is r0_2.b's first argument; the
            // button's modifier is the test-tagged companion, not the modifier parameter.
            r0_2.b(onConfirmed, Z0_2.a(companion, SubmissionDetailTestTags.confirmDeleteSubmission), false, null, n0_2.c(((NightingaleColorPalette) composerImpl.v(NightingaleColors.localPalette)).buttonColor(), composerImpl), null, null, null, null, SubmissionDetailDialogLambdas.dialogPrimaryButtonLambda, composerImpl, (i & 14) | 805306368, 492);
            usedModifier = companion;
        } else {
            composerImpl.x();
        }
        // When Z() returns a record, its d field gets a ConfirmButtonContent holding the caller's
        // original changed mask, not the computed one.
        z0_2 scopeUpdateRecords = composerImpl.Z();
        if (scopeUpdateRecords != null) {
            scopeUpdateRecords.d = new ConfirmButtonContent(changed, onConfirmed, usedModifier);
        }
    }

    /**
     * Places a heading string and WeightedLabelScreen.WeightedLabel in one column, passing checked
     * and onCheckedChange through to the label.
     */
    public static final void AgreementSection(final boolean checked, final Function1 onCheckedChange, g_2 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.p(196597112);
        int dirty = (changed & 14) == 0 ? (composerImpl.c(checked) ? 4 : 2) | changed : changed;
        // checked uses bits 1–3 (4 or 2 from c()) and onCheckedChange uses bits 4–6 (32 or 16 from
        // l()); 384 is always added for the modifier. For example, both unchanged gives 2 | 16 |
        // 384 = 402.
        int i = ((changed & 112) == 0 ? dirty | (composerImpl.l(onCheckedChange) ? 32 : 16) : dirty) | 384;
        g_2 usedModifier = modifier;
        // 402 & 731 is 146, the only value that lets x() replace the body, and then only when s()
        // is true.
        if ((i & 731) != 146 || !composerImpl.s()) {
            g_2.a_2 companion = g_2.a_2.s;
            composerImpl.e(-483455358);
            // The column uses Arrangement.c and Alignment.Companion.m; its children are the
            // heading and the label emitted below.
            MeasurePolicy measurePolicy = p_2.a(Arrangement.c, Alignment.Companion.m, composerImpl);
            composerImpl.e(-1323940314);
            int i2 = composerImpl.P;
            t0_2 compositionContext = composerImpl.R();
            e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a function0 = e_2.a_2.b_5;
            q0.a_2 content = x_2.c(companion);
            // Layout is emitted only when the composer's a field is an Applier; otherwise J0_2.b()
            // runs and throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof Applier)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(function0);
            } else {
                composerImpl.B();
            }
            Function2 function2 = e_2.a_2.g_4;
            CommonUtils.updateIfChanged(function2, composerImpl, measurePolicy);
            Function2 function22 = e_2.a_2.f_4;
            CommonUtils.updateIfChanged(function22, composerImpl, compositionContext);
            Q0.e_2$a_2$a function23 = e_2.a_2.j;
            // ComposeHelpers.emitGroup runs when O is true or when f() no longer returns the key
            // hash read from P.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(i2))) {
                ComposeHelpers.emitGroup(i2, composerImpl, i2, function23);
            }
            D.c_2.e(0, content, new R0_2<>(composerImpl), composerImpl, 2058660585);
            Z6_2.b(l_2.R(R.string.submission_components_054e, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImpl.v(NightingaleLocals.localTypography)).textStyle(), composerImpl, 0, 0, 65534);
            // The shifts move each parameter's bits to the slot it takes in WeightedLabel. i << 3
            // masked by 112 moves checked from bits 1–3 to bits 4–6, as the second argument. i <<
            // 6 masked by 7168 moves onCheckedChange from bits 4–6 to bits 10–12, as the fourth
            // argument. 384 fills the third slot, for the padded modifier.
            int i3 = i << 3;
            WeightedLabelScreen.WeightedLabel(l_2.R(R.string.submission_components_0185, composerImpl), checked, androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), onCheckedChange, composerImpl, (i3 & 112) | 384 | ((i << 6) & 7168));
            d_2.d(composerImpl, false, true, false, false);
            usedModifier = companion;
        } else {
            composerImpl.x();
        }
        // The replay record gets a kind 0 SectionContentBlock built with the caller's original
        // mask.
        z0_2 scopeUpdateRecords = composerImpl.Z();
        if (scopeUpdateRecords != null) {
            scopeUpdateRecords.d = new SectionContentBlock(checked, onCheckedChange, usedModifier, changed);
        }
    }

    /**
     * Works like ConfirmButton, with the same mask arithmetic. It differs in being tagged
     * cancelDeleteSubmission, drawn with dialogSecondaryButtonLambda, and replayed through
     * DenyButtonContent.
     */
    public static final void DenyButton(final int changed, final Function0 onDenied, g_2 modifier, Composer composer) {
        ComposerImpl composerImpl = composer.p(871135526);
        int i = ((changed & 14) == 0 ? (composerImpl.l(onDenied) ? 4 : 2) | changed : changed) | 48;
        g_2 usedModifier = modifier;
        if ((i & 91) != 18 || !composerImpl.s()) {
            g_2.a_2 companion = g_2.a_2.s;
            u0_2 buttonDefaults = n0_2.a;
            r0_2.b(onDenied, Z0_2.a(companion, SubmissionDetailTestTags.cancelDeleteSubmission), false, null, n0_2.c(((NightingaleColorPalette) composerImpl.v(NightingaleColors.localPalette)).buttonColor(), composerImpl), null, null, null, null, SubmissionDetailDialogLambdas.dialogSecondaryButtonLambda, composerImpl, (i & 14) | 805306368, 492);
            usedModifier = companion;
        } else {
            composerImpl.x();
        }
        z0_2 scopeUpdateRecords = composerImpl.Z();
        if (scopeUpdateRecords != null) {
            scopeUpdateRecords.d = new DenyButtonContent(changed, onDenied, usedModifier);
        }
    }

    /**
     * changed1 bit 1 and bit 2 mark primary and secondary as not supplied, and in that case
     * default lambdas are used instead. Both callbacks and the agreement section share one checked
     * flag created in the body.
     */
    public static final void DocumentSubmissionDialog(Function1<? super Boolean, Unit> primary, Function1<? super Boolean, Unit> secondary, Composer composer, final int changed, final int changed1) {
        Function1<? super Boolean, Unit> onPrimary;
        int dirty;
        Function1<? super Boolean, Unit> onSecondary;
        ComposerImpl composerImpl = composer.p(-1484549237);
        int i = changed1 & 1;
        if (i != 0) {
            // A defaulted primary gets 6 in bits 1–3 with no comparison; a supplied one is
            // compared by l() only when the caller left those bits 0.
            dirty = changed | 6;
            onPrimary = primary;
        } else if ((changed & 14) == 0) {
            onPrimary = primary;
            dirty = (composerImpl.l(onPrimary) ? 4 : 2) | changed;
        } else {
            onPrimary = primary;
            dirty = changed;
        }
        int i2 = changed1 & 2;
        if (i2 != 0) {
            // The secondary callback follows the same rule in bits 4–6, using 48 for a default and
            // 32 or 16 from l().
            dirty |= 48;
            onSecondary = secondary;
        } else if ((changed & 112) == 0) {
            onSecondary = secondary;
            dirty |= composerImpl.l(onSecondary) ? 32 : 16;
        } else {
            onSecondary = secondary;
        }
        // For example, with changed 0 and changed1 0, an unequal primary and an equal secondary
        // give 4 | 16 = 20. 20 & 91 is 16, so the dialog is built. With both equal, 2 | 16 = 18,
        // and x() can replace it when s() is true.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            Function1<? super Boolean, Unit> object = i != 0 ? Function1.of(new ActionLambda(3)) : onPrimary;
            Function1<? super Boolean, Unit> objectForSecondary = i2 != 0 ? Function1.of(new BooleanIgnoreLambda(1)) : onSecondary;
            // The checked flag comes from s0.c_2.b with no keys and InitialStateFactory(1); the
            // same object is handed to the dismiss action and to all three slot lambdas below.
            j0_2 composeStateCheckedState = s0.c_2.b(new Object[0], null, null, new InitialStateFactory(1), composerImpl, 3080, 6);
            g_2 dialogModifier = Z0_2.a(g_2.a_2.s, SubmissionDetailTestTags.documentSubmissionDialog);
            long containerColor = f0_2.c;
            composerImpl.K(-208061844);
            // The dismiss action is rebuilt when bits 4–6 equal 32, meaning the secondary callback
            // was reported unequal, or when J() flags the state. Otherwise the ShowAgainCallback
            // returned by f() is reused.
            boolean invalid = (dirty & 112) == 32 | composerImpl.J(composeStateCheckedState);
            Object cached = composerImpl.f();
            if (invalid || cached == Composer.Companion.a) {
                cached = new ShowAgainCallback(objectForSecondary, composeStateCheckedState);
                composerImpl.D(cached);
            }
            Function0 onDismissRequest = (Function0) cached;
            composerImpl.V(false);
            F_2.a(onDismissRequest, q0.c_2.c(-1260401085, new Function2() {
                @Override // Qi.Function2
                public final Object v(Object composer2, Object num) {
                    Composer composer3 = (Composer) composer2;
                    // Each slot lambda checks its own mask: when (num & 11) is 2 and s() is true,
                    // it calls x() instead of emitting its content.
                    if ((((Number) num).intValue() & 11) == 2 && composer3.s()) {
                        composer3.x();
                    } else {
                        composer3.K(-354440692);
                        // The confirm action is a kind 0 ContractBankAction, which passes the
                        // current checked value to the primary callback. It is rebuilt when J()
                        // flags the callback or the state.
                        boolean changedInputs = composer3.J(object) | composer3.J(composeStateCheckedState);
                        Object remembered = composer3.f();
                        if (changedInputs || remembered == Composer.Companion.a) {
                            remembered = new ContractBankAction(object, composeStateCheckedState, 0);
                            composer3.D(remembered);
                        }
                        composer3.C();
                        // Mask 0 and a null modifier leave ConfirmButton to compare onConfirmed
                        // itself with l().
                        SubmissionComponents.ConfirmButton(0, (Function0) remembered, null, composer3);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), dialogModifier, q0.c_2.c(-690129279, new Function2() {
                @Override // Qi.Function2
                public final Object v(Object composer2, Object num) {
                    Composer composer3 = (Composer) composer2;
                    if ((((Number) num).intValue() & 11) == 2 && composer3.s()) {
                        composer3.x();
                    } else {
                        composer3.K(-354437301);
                        // The deny action is an OverviewCallbackLambda of kind 1 over the
                        // secondary callback and the same checked state, cached the same way as
                        // the confirm action.
                        boolean changedInputs = composer3.J(objectForSecondary) | composer3.J(composeStateCheckedState);
                        Object remembered = composer3.f();
                        if (changedInputs || remembered == Composer.Companion.a) {
                            remembered = new OverviewCallbackLambda(1, objectForSecondary, composeStateCheckedState);
                            composer3.D(remembered);
                        }
                        composer3.C();
                        SubmissionComponents.DenyButton(0, (Function0) remembered, null, composer3);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, SubmissionDetailDialogLambdas.dialogTitleLambda, q0.c_2.c(165278430, new Function2() {
                @Override // Qi.Function2
                public final Object v(Object composer2, Object num) {
                    Composer composer3 = (Composer) composer2;
                    if ((((Number) num).intValue() & 11) == 2 && composer3.s()) {
                        composer3.x();
                    } else {
                        k1_2 composeState = composeStateCheckedState;
                        // The checked value is read here and passed to AgreementSection, with
                        // FragmentCallbacks(1, state) as its change callback, cached until J()
                        // flags the state.
                        boolean isChecked = ((Boolean) composeState.getValue()).booleanValue();
                        composer3.K(-354425722);
                        boolean changedInputs = composer3.J(composeState);
                        Object remembered = composer3.f();
                        if (changedInputs || remembered == Composer.Companion.a) {
                            remembered = new FragmentCallbacks(1, composeState);
                            composer3.D(remembered);
                        }
                        composer3.C();
                        SubmissionComponents.AgreementSection(isChecked, (Function1) remembered, null, composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 102436272, 0, 16016);
            // The restart record receives the callbacks actually used, defaults included, together
            // with the caller's original changed and changed1 masks.
            onPrimary = object;
            onSecondary = objectForSecondary;
        } else {
            composerImpl.x();
        }
        z0_2 scopeUpdateRecords = composerImpl.Z();
        if (scopeUpdateRecords != null) {
            scopeUpdateRecords.d = new StateContent(onPrimary, onSecondary, changed, changed1);
        }
    }
}
