/*
 * Composes the insured services list shown on the chip card screen and the fixed hints below it.
 * showInsuredServices writes a heading and an intro text, then calls showInsuredService once per
 * element in list order. Each of those calls emits a node holding the element's value and caption
 * as two texts, given the factors 1.5f and 8.5f. showServiceHints emits a node with a caption text
 * and five SpacedText entries in fixed order. Each function ends by handing the value from Z() or
 * ComposeRestartHelpers.endGroups a lambda built from its arguments.
 */
package app.torlaro.ui;

import kotlin.Unit;

import J.A0_2;
import J.C0_2;

import O0.H_2;
import O0.x_2;

import R0.Z0_2;

import Ri.k_2;

import Z.E1_2;

import androidx.compose.ui.Modifier;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.di.ComposeHelpers;
import app.di.ComposeRestartHelpers;
import app.res.StringResources;
import app.submission.selection.DispatchComposableLambda;
import app.support.BarcodeActionButtonKt;
import app.testtags.ChipCardKeys;
import app.theme.NightingaleLocals;
import app.ui.controls.SpacedTextScreen;
import kotlin.collections.CollectionsKt;
import app.util5.CommonUtils;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.userprofile.InsuredService;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.t0_2;
import i0.z0_2;

import j1.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InsuredServicesKt {
    /**
     * Builds its modifier from f_2.d(companion, 1.0f) and e_2.j with padding_0061 as the second of
     * four values, tagged ChipCardKeys.insuredServicesKey. Every row from the loop therefore
     * carries the same tag. There is no s() check, so the node and texts are emitted whenever this
     * runs; i is only stored for the lambda at the end.
     */
    public static final void showInsuredService(final InsuredService insuredService, j_2 composer, final int i) {
        k_2.f("insuredService", insuredService);
        i0.k_2 composerImplStartRestartGroup = composer.p(1795013267);
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Modifier modifierTestTag = Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.padding_0061, composerImplStartRestartGroup), 0.0f, 0.0f, 13), ChipCardKeys.insuredServicesKey);
        composerImplStartRestartGroup.e(693286680);
        // A0_2.a builds the measure policy from J.d_2.a and v0.a_2.a_3.j. Both texts below become
        // children of this node in call order.
        H_2 measurePolicyRememberRowMeasurePolicy = A0_2.a(J.d_2.a, v0.a_2.a_3.j, composerImplStartRestartGroup);
        composerImplStartRestartGroup.e(-1323940314);
        int currentCompoundKeyHash = composerImplStartRestartGroup.P;
        t0_2 compositionContext = composerImplStartRestartGroup.R();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a companion3 = Q0.e_2.a_2.b_5;
        q0.a_2 composableLambdaImplComposableLambda = x_2.c(modifierTestTag);
        // The composer's a field must be an i0.d_2; otherwise J0_2.b() is called and the throw
        // ends the call.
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
        CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, composerImplStartRestartGroup, measurePolicyRememberRowMeasurePolicy);
        CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, composerImplStartRestartGroup, compositionContext);
        Q0.e_2$a_2$a composeNodeLambdaGetSetCompositeKeyHash = Q0.e_2.a_2.j;
        // The key hash is written only when O is set or f() differs from currentCompoundKeyHash.
        if (composerImplStartRestartGroup.O || !k_2.a(composerImplStartRestartGroup.f(), Integer.valueOf(currentCompoundKeyHash))) {
            ComposeHelpers.emitGroup(currentCompoundKeyHash, composerImplStartRestartGroup, currentCompoundKeyHash, composeNodeLambdaGetSetCompositeKeyHash);
        }
        ComposeGroupStarter.composeGroup(0, composableLambdaImplComposableLambda, new R0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        C0_2 rowScopeInstance = C0_2.a;
        // The value text gets factor 1.5f and the caption gets 8.5f from rowScopeInstance.a, ten
        // in total. Both take the dialog text style from NightingaleLocals.localTypography. Only
        // the value text passes h_2(6).
        E1_2.b(insuredService.getValue(), rowScopeInstance.a(companion, 1.5f, true), 0L, 0L, null, null, null, 0L, null, new h_2(6), 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getDialogText(), composerImplStartRestartGroup, 0, 0, 65020);
        // The caption also gets padding_0061 as the first of e_2.j's four values, on top of its
        // factor.
        E1_2.b(insuredService.getCaption(), androidx.compose.foundation.layout.e_2.j(rowScopeInstance.a(companion, 8.5f, true), BarcodeActionButtonKt.dimensionResource(R.dimen.padding_0061, composerImplStartRestartGroup), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getDialogText(), composerImplStartRestartGroup, 0, 0, 65532);
        // endGroups closes this node's groups with false, true, false, false and returns the value
        // checked next.
        z0_2 scopeUpdateRecordEndRestartGroup = ComposeRestartHelpers.endGroups(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            // DispatchComposableLambda receives i, 2 and the service.
            scopeUpdateRecordEndRestartGroup.d = new DispatchComposableLambda(i, 2, insuredService);
        }
    }

    /**
     * Writes string insured_services_kt_0482 in the H3 style and insured_services_kt_0483 in the
     * dialog text style, each with its own padding dimension. It then adds one showInsuredService
     * per element, so an empty list leaves only these two texts. There is no s() check.
     */
    public static final void showInsuredServices(List<InsuredService> list, j_2 composer, int i) {
        k_2.f("insuredServices", list);
        i0.k_2 composerImplStartRestartGroup = composer.p(1738307629);
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Modifier modifierPadding = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_i_000f, composerImplStartRestartGroup), 0.0f, 0.0f, 13);
        E1_2.b(StringResources.getString(R.string.insured_services_kt_0482, composerImplStartRestartGroup), modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getH3(), composerImplStartRestartGroup, 0, 0, 65532);
        E1_2.b(StringResources.getString(R.string.insured_services_kt_0483, composerImplStartRestartGroup), androidx.compose.foundation.layout.e_2.j(companion, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.barcode_info_dialog_0008, composerImplStartRestartGroup), 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getDialogText(), composerImplStartRestartGroup, 0, 0, 65532);
        // collectionSizeOrDefault returns the list's size for a List, so the capacity matches the
        // number of services. One Unit is added per element.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<InsuredService> it = list.iterator();
        while (it.hasNext()) {
            // Each element gets flag 8 regardless of i. Elements are composed in iterator order,
            // so reordering the list reorders the rows.
            showInsuredService(it.next(), composerImplStartRestartGroup, 8);
            arrayList.add(Unit.INSTANCE);
        }
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // InsuredServicesLambda keeps i and the list reference itself.
            scopeUpdateRecordEndRestartGroup.d = new InsuredServicesLambda(i, list);
        }
    }

    /**
     * The body runs when i is nonzero or s() returns false; otherwise x() is called and nothing is
     * emitted. The node's modifier is built from f_2.d(companion, 1.0f) and e_2.j with
     * action_buttons_row_0003 as the second of four values, and is tagged
     * ChipCardKeys.insuredHintsKey.
     */
    public static final void showServiceHints(int i, j_2 composer) {
        i0.k_2 composerImplStartRestartGroup = composer.p(1841152324);
        if (i != 0 || !composerImplStartRestartGroup.s()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifierTestTag = Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.action_buttons_row_0003, composerImplStartRestartGroup), 0.0f, 0.0f, 13), ChipCardKeys.insuredHintsKey);
            composerImplStartRestartGroup.e(-483455358);
            // Uses the same policy inputs, J.d_2.c and v0.a_2.a_3.m, as the inner node of
            // showChipCard.
            H_2 measurePolicyRememberColumnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            int currentCompoundKeyHash = composerImplStartRestartGroup.P;
            t0_2 compositionContext = composerImplStartRestartGroup.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a companion4 = Q0.e_2.a_2.b_5;
            q0.a_2 composableLambdaImplComposableLambda = x_2.c(modifierTestTag);
            if (!(composerImplStartRestartGroup.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.y(companion4);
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
            // The caption text uses the Caption style and no modifier.
            E1_2.b(StringResources.getString(R.string.insured_services_kt_0481, composerImplStartRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getCaption(), composerImplStartRestartGroup, 0, 0, 65534);
            // The five SpacedText calls follow in fixed resource order, 047c through 0480, each
            // with 0 and null.
            SpacedTextScreen.SpacedText(R.string.insured_services_kt_047c, 0, null, composerImplStartRestartGroup);
            SpacedTextScreen.SpacedText(R.string.insured_services_kt_047d, 0, null, composerImplStartRestartGroup);
            SpacedTextScreen.SpacedText(R.string.insured_services_kt_047e, 0, null, composerImplStartRestartGroup);
            SpacedTextScreen.SpacedText(R.string.insured_services_kt_047f, 0, null, composerImplStartRestartGroup);
            SpacedTextScreen.SpacedText(R.string.insured_services_kt_0480, 0, null, composerImplStartRestartGroup);
            // endComposeGroup must stay inside this branch, since the else branch opens no node
            // groups.
            ComposeGroupEnder.endComposeGroup(composerImplStartRestartGroup, false, true, false, false);
        } else {
            composerImplStartRestartGroup.x();
        }
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // ServiceHintsLambda keeps only i.
            scopeUpdateRecordEndRestartGroup.d = new ServiceHintsLambda(i);
        }
    }
}
