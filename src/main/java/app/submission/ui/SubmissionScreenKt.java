package app.submission.ui;

import O0.H_2;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.bankinfo.AnimatedFillVisibilityKt;
import app.bankinfo.BankInfoKt;
import app.bankinfo.TwoButtonDialogKt;
import app.di.CommonHelpers;
import app.ui.error.ErrorViewsKt;
import app.ui.ButtonPairState;
import app.di.ComposeHelpers;
import app.util5.CommonUtils;

import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.submission.add.overview.ToolbarState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

public final class SubmissionScreenKt {
    /**
     * Submission screen with a toolbar, an optional bank info section, optional extra content and an error banner.
     *
     * @param toolbarState The toolbar state.
     * @param buttonPairState The button pair state.
     * @param contractBankData The contract bank data; the bank info section is shown only when it is not null.
     * @param enabled Passed to the animated fill visibility overlay.
     * @param error The error to display; the banner is visible unless it is the none error.
     * @param content Optional additional content of the screen.
     * @param onErrorBannerClicked Called when the error banner is clicked.
     * @param onNavigateToShowBankAccount Called when the show bank account button is clicked.
     * @param onNavigateToAddBankAccount Called when the add bank account button is clicked.
     * @param contentEntries Passed to the bank info section.
     * @param modifier A modifier to apply to the root box.
     * @param composer The composer to use.
     * @param i The changed flags.
     * @param i2 The second set of changed flags.
     */
    public static final void SubmissionScreen(final ToolbarState toolbarState, final ButtonPairState buttonPairState, final ContractBankData contractBankData, final boolean enabled, final Error error, final Qi.p_2 content, final Qi.a_2 onErrorBannerClicked, final Qi.a_2 onNavigateToShowBankAccount, final Qi.a_2 onNavigateToAddBankAccount, final Qi.l_2 contentEntries, final androidx.compose.ui.g_2 modifier, i0.j_2 composer, final int i, final int i2) {
        Ri.k_2.f("error", error);
        Ri.k_2.f("onErrorBannerClicked", onErrorBannerClicked);
        Ri.k_2.f("onNavigateToShowBankAccount", onNavigateToShowBankAccount);
        Ri.k_2.f("onNavigateToAddBankAccount", onNavigateToAddBankAccount);
        i0.k_2 startRestartGroup = composer.p(1424077170);
        androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.c_2.a(modifier.N(androidx.compose.foundation.layout.f_2.c), B0.f0_2.c, B0.b1_2.a);
        startRestartGroup.e(733328855);
        H_2 boxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int i3 = startRestartGroup.P;
        t0_2 compositionContext = startRestartGroup.R();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 composableLambda = O0.x_2.c(backgroundModifier);
        i0.d_2 applier = startRestartGroup.a;
        // applier is typed i0.d_2, so this test fails only when it is null. The branch ends in
        // J0_2.b() and, should that return, a NullPointerException from throw null.
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.O) {
            startRestartGroup.y(layoutNodeFactory);
        } else {
            startRestartGroup.B();
        }
        Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        CommonUtils.update(setMeasurePolicy, startRestartGroup, boxMeasurePolicy);
        Q0.e_2$a_2$f setCompositionContext = Q0.e_2.a_2.f_4;
        CommonUtils.update(setCompositionContext, startRestartGroup, compositionContext);
        Q0.e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
        if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), i3)) {
            ComposeHelpers.emitGroup(i3, startRestartGroup, i3, composeNodeLambda);
        }
        ComposeGroupStarter.invokeWithKey(0, composableLambda, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);
        // The column reuses the box's layout factory and update setters; only its measure policy
        // and composition context are new.
        androidx.compose.ui.g_2 align = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.g_2.a_2.s, v0.a_2.a_3.b);
        startRestartGroup.e(-483455358);
        H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int i4 = startRestartGroup.P;
        t0_2 compositionContext2 = startRestartGroup.R();
        q0.a_2 composableLambda2 = O0.x_2.c(align);
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.O) {
            startRestartGroup.y(layoutNodeFactory);
        } else {
            startRestartGroup.B();
        }
        CommonUtils.update(setMeasurePolicy, startRestartGroup, columnMeasurePolicy);
        CommonUtils.update(setCompositionContext, startRestartGroup, compositionContext2);
        if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), i4)) {
            ComposeHelpers.emitGroup(i4, startRestartGroup, i4, composeNodeLambda);
        }
        ComposeGroupStarter.invokeWithKey(0, composableLambda2, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);
        // Every toolbar value is read from toolbarState, so a null toolbarState fails here
        // although it is not checked above.
        TwoButtonDialogKt.TwoButtonDialog(toolbarState.getTitle(), toolbarState.getTitleVisible(), toolbarState.getLeftButtonText(), toolbarState.getLeftButtonEnabled(), toolbarState.getLeftButtonVisible(), toolbarState.getLeftButtonTestTag(), Qi.a_2.of(toolbarState.getOnLeftButtonClicked()), toolbarState.getRightButtonText(), toolbarState.getRightButtonEnabled(), toolbarState.getRightButtonVisible(), toolbarState.getRightButtonTestTag(), Qi.a_2.of(toolbarState.getOnRightButtonClicked()), null, startRestartGroup, 0, 0);
        // Bank info is emitted only when contractBankData is not null.
        startRestartGroup.K(-823067628);
        if (contractBankData != null) {
            // Flags are remapped to BankInfoSection's slots. buttonPairState moves from bits 4 to
            // 6 to bits 19 to 21 (<< 15, e.g. 32 becomes 1048576). Both navigation callbacks
            // already sit in slots 8 and 9 and are copied as they are. contentEntries moves from
            // bits 28 to 30 to the second word's first slot (>> 27).
            BankInfoKt.BankInfoSection(contractBankData.getContractCategory(), contractBankData.getContractPolicyNumber(), contractBankData.getIban(), contractBankData.getBankName(), contractBankData.getShowBankError(), contractBankData.getShowBankInfo(), buttonPairState, Qi.a_2.of(onNavigateToShowBankAccount), Qi.a_2.of(onNavigateToAddBankAccount), null, Qi.l_2.of(contentEntries), startRestartGroup, ((i << 15) & 3670016) | (i & 29360128) | (i & 234881024), (i >> 27) & 14);
        }
        ComposeGroupEnder.endGroup(startRestartGroup, false, false, true, false);
        startRestartGroup.V(false);
        startRestartGroup.K(-1900589093);
        // Optional content is called with flags 0 inside its own group, so a null content leaves
        // the banner and overlay at the same group positions.
        if (content != null) {
            content.v(startRestartGroup, 0);
        }
        startRestartGroup.V(false);
        // The banner is visible for every error except Error.NoneError.NONE. (i >> 9) & 7168 moves
        // onErrorBannerClicked's slot (bits 19 to 21) to bits 10 to 12, its fourth argument, and
        // 512 puts a fixed value into the error's slot.
        ErrorViewsKt.AnimatedErrorMessage(null, !error.equals(Error.NoneError.NONE), error, onErrorBannerClicked, startRestartGroup, ((i >> 9) & 7168) | 512);
        // (i >> 9) & 14 moves enabled's slot (bits 10 to 12) to the first slot, e.g. 2048 becomes
        // 4.
        AnimatedFillVisibilityKt.AnimatedFillVisibility((i >> 9) & 14, null, startRestartGroup, enabled);
        // There is no skip branch, so every call composes the whole tree; i2 is only kept for the
        // restart.
        z0_2 buildFlagged = CommonHelpers.buildFlagged(startRestartGroup, false, true, false, false);
        if (buildFlagged != null) {
            buildFlagged.d = new SubmissionScreenWrapper(toolbarState, buttonPairState, contractBankData, enabled, error, content, onErrorBannerClicked, onNavigateToShowBankAccount, onNavigateToAddBankAccount, contentEntries, modifier, i, i2);
        }
    }
}
