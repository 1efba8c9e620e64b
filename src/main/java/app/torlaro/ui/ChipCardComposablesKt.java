/*
 * Composes the chip card screen and three related pieces: an error view, a tagged indicator column
 * and a phone button. showChipCard builds a tagged outer layout node and nests a second node in
 * it. The second node gets a remembered scroll state and holds the policy card, the insured
 * services and service hints from InsuredServicesKt, and a spacer. The phone button is then placed
 * in the outer node, with a remembered click action built from cardActions. Each function opens
 * its composer groups in a fixed order and closes them in reverse. Afterwards it hands the value
 * from Z() or ComposeRestartHelpers.endGroups a lambda built from its arguments.
 */
package app.torlaro.ui;

import F.s0_2;

import O0.H_2;
import O0.x_2;

import R0.Z0_2;

import Ri.k_2;

import Z.X0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import app.analytics.ScreenLambda;
import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.di.ComposeHelpers;
import app.di.ComposeRestartHelpers;
import app.error.ErrorReporter;
import app.layout.FileIdsConverter;
import app.res.StringResources;
import app.submission.ui4.SimpleClickAction;
import app.support.BarcodeActionButtonKt;
import app.support.TransparentColorKt;
import app.testtags.ChipCardKeys;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;
import app.ui.controls.CardActions;
import app.ui.error.ErrorScreenKt;
import app.util5.CommonUtils;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoEvent;
import de.ixvorix.kranken.core.model.Error;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.t0_2;
import i0.z0_2;

import policy.card.PolicyCardKt;

import security.ui.DeviceSecurityScreenContent;

public final class ChipCardComposablesKt {
    /**
     * Only the bits of i under masks 112 and 896 are read here. Everything else shown comes from
     * showChipCardData's getters, str and cardActions, so changing those getters changes what
     * PolicyCard and showInsuredServices receive.
     */
    public static final void showChipCard(TorlaRoEvent.ShowChipCardData showChipCardData, String str, CardActions cardActions, j_2 composer, int i) {
        k_2.f("chipCardData", showChipCardData);
        i0.k_2 composerImplStartRestartGroup = composer.p(547799033);
        // The outer node's modifier carries ChipCardKeys.screenKey over the f_2.c fill element,
        // and every child below ends up inside this node.
        Modifier modifierTestTag = Z0_2.a(androidx.compose.foundation.layout.f_2.c, ChipCardKeys.screenKey);
        composerImplStartRestartGroup.e(733328855);
        H_2 measurePolicyRememberBoxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImplStartRestartGroup);
        composerImplStartRestartGroup.e(-1323940314);
        int currentCompoundKeyHash = composerImplStartRestartGroup.P;
        t0_2 compositionContext = composerImplStartRestartGroup.R();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a companion2 = Q0.e_2.a_2.b_5;
        q0.a_2 composableLambdaImplComposableLambda = x_2.c(modifierTestTag);
        // The node steps below need the composer's a field to be an i0.d_2. Any other value calls
        // J0_2.b() and the throw ends the call, so callers must pass a composer that meets this
        // condition.
        if (!(composerImplStartRestartGroup.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.r();
        // O chooses between y(companion2) and B() for the node itself. The same O flag also forces
        // the key-hash write a few steps further down.
        if (composerImplStartRestartGroup.O) {
            composerImplStartRestartGroup.y(companion2);
        } else {
            composerImplStartRestartGroup.B();
        }
        Q0.e_2$a_2$d composeApplyStep = Q0.e_2.a_2.g_4;
        // The measure policy is applied before compositionContext. The two setters fetched here
        // are reused unchanged for the inner node, so they must stay declared before it.
        CommonUtils.updateIfChanged(composeApplyStep, composerImplStartRestartGroup, measurePolicyRememberBoxMeasurePolicy);
        Q0.e_2$a_2$f composeNodeUpdater = Q0.e_2.a_2.f_4;
        CommonUtils.updateIfChanged(composeNodeUpdater, composerImplStartRestartGroup, compositionContext);
        Q0.e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
        // The key hash is written through emitGroup only when O is set or f() returns something
        // other than currentCompoundKeyHash. For example, a stored 7 against a current hash of 9
        // triggers the write, while 9 against 9 skips it.
        if (composerImplStartRestartGroup.O || !k_2.a(composerImplStartRestartGroup.f(), Integer.valueOf(currentCompoundKeyHash))) {
            ComposeHelpers.emitGroup(currentCompoundKeyHash, composerImplStartRestartGroup, currentCompoundKeyHash, composeNodeLambda);
        }
        ComposeGroupStarter.composeGroup(0, composableLambdaImplComposableLambda, new R0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        s0_2 scrollState = FileIdsConverter.rememberScrollState(composerImplStartRestartGroup);
        // The scroll state is remembered at this level and handed to FileIdsConverter.boxModifier
        // together with the modifier_test_tag2_0271 dimension applied through e_2.f. Only the
        // inner node receives it.
        Modifier modifierTestTag2 = FileIdsConverter.boxModifier(androidx.compose.foundation.layout.e_2.f(Modifier.Companion.$$INSTANCE, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_test_tag2_0271, composerImplStartRestartGroup)), scrollState);
        composerImplStartRestartGroup.e(-483455358);
        // The inner node's measure policy comes from J.p_2.a with J.d_2.c and v0.a_2.a_3.m. Its
        // children are emitted in call order: policy card, services, hints, spacer.
        H_2 columnMeasurePolicyRememberColumnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImplStartRestartGroup);
        composerImplStartRestartGroup.e(-1323940314);
        // The inner node repeats the outer node's sequence with its own key hash, read from P
        // after the outer node was started. It reuses companion2, composeApplyStep,
        // composeNodeUpdater and composeNodeLambda.
        int currentCompoundKeyHash2 = composerImplStartRestartGroup.P;
        t0_2 compositionContext2 = composerImplStartRestartGroup.R();
        q0.a_2 composableLambdaImplComposableLambda2 = x_2.c(modifierTestTag2);
        if (!(composerImplStartRestartGroup.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.r();
        if (composerImplStartRestartGroup.O) {
            composerImplStartRestartGroup.y(companion2);
        } else {
            composerImplStartRestartGroup.B();
        }
        CommonUtils.updateIfChanged(composeApplyStep, composerImplStartRestartGroup, columnMeasurePolicyRememberColumnMeasurePolicy);
        CommonUtils.updateIfChanged(composeNodeUpdater, composerImplStartRestartGroup, compositionContext2);
        if (composerImplStartRestartGroup.O || !k_2.a(composerImplStartRestartGroup.f(), Integer.valueOf(currentCompoundKeyHash2))) {
            ComposeHelpers.emitGroup(currentCompoundKeyHash2, composerImplStartRestartGroup, currentCompoundKeyHash2, composeNodeLambda);
        }
        ComposeGroupStarter.composeGroup(0, composableLambdaImplComposableLambda2, new R0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // Bits of i under mask 112, shifted left by three, land in mask 896 and are ORed with
        // 3072. For i = 32 that gives 256 | 3072 = 3328.
        PolicyCardKt.PolicyCard(showChipCardData.getUserName(), showChipCardData.getPolicyNumber(), str, null, composerImplStartRestartGroup, (i << 3) & 896 | 3072);
        // The literal 8 is passed as the flag value, so showInsuredServices gets no bits from i.
        InsuredServicesKt.showInsuredServices(showChipCardData.getInsuredServices(), composerImplStartRestartGroup, 8);
        // Passing 0 leaves it to s() alone whether showServiceHints runs its body.
        InsuredServicesKt.showServiceHints(0, composerImplStartRestartGroup);
        FileIdsConverter.spacer(androidx.compose.foundation.layout.f_2.e(Modifier.Companion.$$INSTANCE, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_j2_0004, composerImplStartRestartGroup)), composerImplStartRestartGroup);
        // These four V calls close the inner node's groups in reverse of their opening. Removing
        // or reordering one would unbalance the groups opened above and misplace the phone button
        // that follows.
        composerImplStartRestartGroup.V(false);
        composerImplStartRestartGroup.V(true);
        composerImplStartRestartGroup.V(false);
        composerImplStartRestartGroup.V(false);
        // The phone button is composed after the inner node is closed, so it belongs to the outer
        // node and sits outside the node that receives scrollState. It is aligned with
        // v0.a_2.a_3.h through boxScopeInstance.a.
        Modifier modifierAlign = boxScopeInstance.a(Modifier.Companion.$$INSTANCE, v0.a_2.a_3.h);
        // K opens a group around the remembered click action, and the V(false) after the cast
        // below closes it; the two must stay paired.
        composerImplStartRestartGroup.K(-642547699);
        // Re-create the click action only when the actions argument changed
        boolean z = (((i & 896) ^ 384) > 256 && composerImplStartRestartGroup.J(cardActions)) || ((i & 384) == 256);
        Object objRememberedValue = composerImplStartRestartGroup.f();
        // A new SimpleClickAction is made and stored with D when z holds or f() still returns the
        // j_2.a_2.a marker. With i & 896 = 256, 256 ^ 384 = 128 is not above 256, but (i & 384) ==
        // 256, so z is true. With 0, 384 > 256 and J(cardActions) decides. With 128, both tests
        // fail and the stored action is reused.
        if (z || objRememberedValue == j_2.a_2.a) {
            objRememberedValue = new SimpleClickAction(1, cardActions);
            composerImplStartRestartGroup.D(objRememberedValue);
        }
        // The cast relies on the slot holding the value stored by D above or on a previous run.
        Qi.a_2 function02 = (Qi.a_2) objRememberedValue;
        composerImplStartRestartGroup.V(false);
        // The click action becomes showPhoneButton's onPhoneButtonClicked argument. Flag 0 leaves
        // both of its checks to J(modifier) and l(function0).
        showPhoneButton(0, function02, modifierAlign, composerImplStartRestartGroup);
        // endGroups receives the same false, true, false, false sequence as the four V calls
        // above, here for the outer node. It returns a value that may be null.
        z0_2 scopeUpdateRecordEndRestartGroup = ComposeRestartHelpers.endGroups(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The stored DeviceSecurityScreenContent is built from all three arguments, i and the
            // literal 1.
            scopeUpdateRecordEndRestartGroup.d = new DeviceSecurityScreenContent(showChipCardData, str, cardActions, i, 1);
        }
    }

    /**
     * Hands errorReporter and error to ErrorScreenKt.showErrorScreen with a modifier tagged
     * ChipCardKeys.errorViewKey. The flags are (i << 3) & 896 | 70, so i = 16 gives 128 | 70 =
     * 198. No check precedes the call, so the error screen is composed whenever showError runs.
     */
    public static final void showError(Error error, Qi.a_2 errorReporter, j_2 composer, int i) {
        k_2.f("error", error);
        i0.k_2 composerImplStartRestartGroup = composer.p(-1029632198);
        Modifier modifierTestTag = Z0_2.a(Modifier.Companion.$$INSTANCE, ChipCardKeys.errorViewKey);
        ErrorScreenKt.showErrorScreen((i << 3) & 896 | 70, errorReporter, modifierTestTag, error, composerImplStartRestartGroup);
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The ScreenLambda is built from i, 2, Function0.of(errorReporter) and error.
            scopeUpdateRecordEndRestartGroup.d = new ScreenLambda(i, 2, functions.Function0.of(errorReporter), error);
        }
    }

    /**
     * Emits a node filling f_2.c, using the J.p_2.a policy with arrangement J.d_2.e and alignment
     * v0.a_2.a_3.n. The node holds X0_2.a tagged ChipCardKeys.progressBarKey. The body runs when i
     * is nonzero or s() returns false; otherwise x() is called and nothing is emitted.
     */
    public static final void showDivider(int i, j_2 composer) {
        i0.k_2 composerImplStartRestartGroup = composer.p(1572291414);
        if (i != 0 || !composerImplStartRestartGroup.s()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
            v0.b_2.a_2 alignment = v0.a_2.a_3.n;
            J.d_2$b horizontalOrVertical = J.d_2.e;
            composerImplStartRestartGroup.e(-483455358);
            H_2 measurePolicyRememberColumnMeasurePolicy = J.p_2.a(horizontalOrVertical, alignment, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            int currentCompoundKeyHash = composerImplStartRestartGroup.P;
            t0_2 compositionContext = composerImplStartRestartGroup.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a companion3 = Q0.e_2.a_2.b_5;
            q0.a_2 composableLambdaImplComposableLambda = x_2.c(fillElement);
            if (!(composerImplStartRestartGroup.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.y(companion3);
            } else {
                composerImplStartRestartGroup.B();
            }
            CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, composerImplStartRestartGroup, measurePolicyRememberColumnMeasurePolicy);
            CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, composerImplStartRestartGroup, compositionContext);
            Q0.e_2$a_2$a composeNodeLambdaGetSetCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImplStartRestartGroup.O || !k_2.a(composerImplStartRestartGroup.f(), Integer.valueOf(currentCompoundKeyHash))) {
                ComposeHelpers.emitGroup(currentCompoundKeyHash, composerImplStartRestartGroup, currentCompoundKeyHash, composeNodeLambdaGetSetCompositeKeyHash);
            }
            ComposeGroupStarter.composeGroup(0, composableLambdaImplComposableLambda, new R0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // The palette is read through v(NightingaleColors.localColors) and cast to
            // NightingaleColorPalette, so the value provided there must have that type or the cast
            // fails. Its primary colour is used.
            X0_2.a(Z0_2.a(companion, ChipCardKeys.progressBarKey), ((NightingaleColorPalette) composerImplStartRestartGroup.v(NightingaleColors.localColors)).getPrimary(), 0.0f, 0L, 0, composerImplStartRestartGroup, 6, 28);
            // endComposeGroup closes the node's groups with the same false, true, false, false
            // sequence used in showChipCard. It must stay inside the branch that opened them.
            ComposeGroupEnder.endComposeGroup(composerImplStartRestartGroup, false, true, false, false);
        } else {
            composerImplStartRestartGroup.x();
        }
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // DividerLambda keeps only i, since showDivider has no other argument.
            scopeUpdateRecordEndRestartGroup.d = new DividerLambda(i);
        }
    }

    /**
     * Derives flags i2 from i. When the bits under 14 are clear, 4 or 2 is added by J(modifier);
     * when the bits under 112 are clear, 32 or 16 is added by l(function0). With i = 0 and both
     * calls false, i2 = 18 and 18 & 91 = 18, so the body runs only if s() is false. If J returns
     * true, i2 = 20 and 20 & 91 = 16, so the body runs.
     */
    public static final void showPhoneButton(final int i, final Qi.a_2 function0, final Modifier modifier, j_2 composer) {
        int i2;
        k_2.f("modifier", modifier);
        k_2.f("onPhoneButtonClicked", function0);
        i0.k_2 composerImplStartRestartGroup = composer.p(-716576991);
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.l(function0) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImplStartRestartGroup.s()) {
            // The modifier is tagged ChipCardKeys.phoneButtonKey before e_2.i adds padding. The
            // first and third of its values come from show_bank_account_screen_kt_0009, the second
            // and fourth from top_padding_0002.
            Modifier modifierPaddingValues = androidx.compose.foundation.layout.e_2.i(Z0_2.a(modifier, ChipCardKeys.phoneButtonKey), BarcodeActionButtonKt.dimensionResource(R.dimen.show_bank_account_screen_kt_0009, composerImplStartRestartGroup), BarcodeActionButtonKt.dimensionResource(R.dimen.top_padding_0002, composerImplStartRestartGroup), BarcodeActionButtonKt.dimensionResource(R.dimen.show_bank_account_screen_kt_0009, composerImplStartRestartGroup), BarcodeActionButtonKt.dimensionResource(R.dimen.top_padding_0002, composerImplStartRestartGroup));
            ButtonColors buttonColors = ButtonColors.SECONDARY;
            String string2 = StringResources.getString(R.string.chip_card_composables_kt_05f0, composerImplStartRestartGroup);
            E0.b_2 painterPainterResource = V0.b_2.a(R.drawable.painter_painter_resource_023f, composerImplStartRestartGroup);
            long len = TransparentColorKt.Transparent;
            // (i2 << 3) & 896 moves i2's bits under 112 into 896; with i2 = 32, 256 is ORed into
            // 12804160. The button uses ButtonColors.SECONDARY and a TransparentColorKt wrapping
            // the Transparent value.
            ButtonKt.IconButton(string2, painterPainterResource, function0, modifierPaddingValues, buttonColors, new TransparentColorKt(len), false, J.d_2.g, composerImplStartRestartGroup, (i2 << 3) & 896 | 12804160, 64);
        } else {
            composerImplStartRestartGroup.x();
        }
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // PhoneButtonLambda stores i, function0 and modifier in showPhoneButton's argument
            // order.
            scopeUpdateRecordEndRestartGroup.d = new PhoneButtonLambda(i, function0, modifier);
        }
    }
}
