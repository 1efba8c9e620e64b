/*
 * Renders the submission detail as a column: a header row holding a heading string and, for
 * REJECTED or PARTIALLY_REJECTED submissions, a button that calls onPrimaryAction, followed by a
 * list of section composables separated by dividers. RenderDetail first builds the section list
 * from SubmissionDetailState. It then emits the header row and runs each section in list order. It
 * finishes by registering a SubmissionOrInputLambda with the state, callbacks and change bits on
 * the restart group.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.collections.CollectionsKt;
import B0.m1;

import J.A0_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import androidx.compose.ui.node.e_2$a;

import checkup.CheckUpCluster;
import app.submission.prevention.ContentComposable;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Submission;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.P2_2;
import app.ui3.Z6_2;
import app.ui3.l3_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import java.util.ArrayList;

import tags.SubmissionDetailTags;
import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class SubmissionDetailScreen {
    public static final void RenderDetail(SubmissionDetailState state, androidx.compose.ui.g_2 modifier, Qi.a_2 onSecondaryAction, Qi.a_2 onPrimaryAction, i0.j_2 composer, int i) {
        Ri.k_2.f("state", state);
        i0.k_2 startRestartGroup = composer.p(959926574);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // The column's modifier is built from companion, using padding_small spacing and the
        // SUBMISSION_DETAIL test tag.
        androidx.compose.ui.g_2 testTag = Z0_2.a(androidx.compose.foundation.layout.e_2.h(companion, m1.r(R.dimen.padding_small, startRestartGroup), 0.0F, 2), SubmissionDetailTags.SUBMISSION_DETAIL);
        startRestartGroup.e(-483455358);
        O0.H_2 rememberColumnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int i2 = startRestartGroup.P;
        t0_2 currentCompositionLocalMap = startRestartGroup.R();
        Q0.e_2.h_4.getClass();
        e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 materialize = O0.x_2.c(testTag);
        // applier is read once here and tested before both the column node and the row node; a
        // non-i0.d_2 applier ends the method through J0_2.b().
        i0.d_2 applier = startRestartGroup.a;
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
        uh.a_2.s(Q0.e_2.a_2.g_4, startRestartGroup, rememberColumnMeasurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, startRestartGroup, currentCompositionLocalMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), i2)) {
            B9.m_2.g(i2, startRestartGroup, i2, setCompositeKeyHash);
        }
        materialize.e(new R0_2<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        // Sections are rendered in this order, separated by dividers
        ArrayList arrayList = new ArrayList<>();
        Iterable documents = state.getDocuments();
        ArrayList openMessages = new ArrayList<>();
        for (Object element : documents) {
            Message message = (Message) element;
            if (message.getTodo() && !message.getDone()) {
                openMessages.add(element);
            }
        }
        int size = openMessages.size();
        // Section order is fixed by insertion order: status, optional count, ContentComposable,
        // date, number and description, invoice amount, then a single reimbursement amount.
        arrayList.add(new q0.a_2(-1426819035, true, new SubmissionStatusContent(state)));
        if (size > 0) {
            arrayList.add(new q0.a_2(-228532118, true, new CountMessageContent(size, onSecondaryAction)));
        }
        final int i3 = 1;
        arrayList.add(new q0.a_2(1045369102, true, new ContentComposable(i3, state)));
        arrayList.add(new q0.a_2(1330505005, true, new SubmissionDateContent(state)));
        // The insured person and description sections appear for every check-up cluster except
        // NOT_ELIGIBLE.
        if (state.getPrivaNia() != CheckUpCluster.NOT_ELIGIBLE) {
            arrayList.add(new q0.a_2(1547861011, true, new SubmissionNumberContent(state)));
            arrayList.add(new q0.a_2(-1715863684, true, new SubmissionDescriptionContent(state)));
        }
        Number invoiceAmount = state.getInvoiceAmount();
        if (invoiceAmount != null) {
            arrayList.add(new q0.a_2(1373683757, true, new AmountContent(invoiceAmount.doubleValue())));
        }
        // A preliminary amount takes precedence: the final reimbursement amount is added only when
        // getPreliminaryReimbursementAmount is null, so at most one of the two appears.
        Number preliminaryReimbursementAmount = state.getPreliminaryReimbursementAmount();
        if (preliminaryReimbursementAmount != null) {
            arrayList.add(new q0.a_2(1653699297, true, new AmountColorContent(preliminaryReimbursementAmount.doubleValue())));
        } else {
            Number reimbursementAmount = state.getReimbursementAmount();
            if (reimbursementAmount != null) {
                arrayList.add(new q0.a_2(1710063518, true, new TaggedAmountContent(reimbursementAmount.doubleValue())));
            }
        }
        A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.modifier_i_0000, startRestartGroup)), startRestartGroup);
        v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
        startRestartGroup.e(693286680);
        O0.H_2 rememberRowMeasurePolicy = A0_2.a(J.d_2.a, verticalAlignment, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int i4 = startRestartGroup.P;
        t0_2 currentCompositionLocalMap2 = startRestartGroup.R();
        Q0.e_2.h_4.getClass();
        e_2$a layoutNodeFactory2 = Q0.e_2.a_2.b_5;
        q0.a_2 materialize2 = O0.x_2.c(companion);
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.O) {
            startRestartGroup.y(layoutNodeFactory2);
        } else {
            startRestartGroup.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, startRestartGroup, rememberRowMeasurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, startRestartGroup, currentCompositionLocalMap2);
        e_2$a_2$a setCompositeKeyHash2 = Q0.e_2.a_2.j;
        if (startRestartGroup.O || !Ri.k_2.a(startRestartGroup.f(), i4)) {
            B9.m_2.g(i4, startRestartGroup, i4, setCompositeKeyHash2);
        }
        D.c_2.e(0, materialize2, new R0_2<>(startRestartGroup), startRestartGroup, 2058660585);
        Z6_2.b(A3.l_2.R(R.string.submission_detail_screen_052f, startRestartGroup), null, ((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.LocalColors)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) startRestartGroup.v(NightingaleLocals.LocalTypography)).getH1(), startRestartGroup, 0, 0, 65530);
        startRestartGroup.K(1794443754);
        // The rejection button is added only for REJECTED and PARTIALLY_REJECTED; any other status
        // leaves the row with just the heading.
        if (state.getSubmissionStatus() == Submission.SubmissionStatus.REJECTED || state.getSubmissionStatus() == Submission.SubmissionStatus.PARTIALLY_REJECTED) {
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, 8), startRestartGroup);
            // Flags: i is shifted right by 9 and masked with 14, then 196608 is ORed in; for
            // example, i = 2048 gives 4 | 196608 = 196612.
            l3_2.a(onPrimaryAction, null, false, null, null, SubmissionDetailLambdas.rejectionButtonContent, startRestartGroup, i >> 9 & 14 | 196608, 30);
        }
        D.d_2.d(startRestartGroup, false, false, true, false);
        startRestartGroup.V(false);
        A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.spacing_xxl, startRestartGroup)), startRestartGroup);
        startRestartGroup.K(-1459811338);
        int i5 = 0;
        // Each section is called with the composer, and a divider follows every section except the
        // last. For example, the minimum of three sections (status, content, date) yields two
        // dividers, and the maximum of eight yields seven.
        for (Object obj : arrayList) {
            int i6 = i5 + 1;
            // i5 can only be negative after int overflow, which throwIndexOverflow reports.
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Qi.p_2) obj).v(startRestartGroup, 0);
            // Each iteration opens K(-1459808775) and closes it with V(false), whether or not a
            // divider was emitted.
            startRestartGroup.K(-1459808775);
            if (i5 < arrayList.size() - 1) {
                P2_2.a(null, 0.0F, ((NightingaleColorPalette) startRestartGroup.v(NightingaleColors.LocalColors)).getDividerColor(), startRestartGroup, 0, 3);
            }
            startRestartGroup.V(false);
            i5 = i6;
        }
        D.d_2.d(startRestartGroup, false, false, true, false);
        startRestartGroup.V(false);
        // SubmissionOrInputLambda is registered with the same state, both callbacks and the
        // original bits i, whenever Z returns a non-null scope.
        z0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubmissionOrInputLambda(state, companion, onSecondaryAction, onPrimaryAction, i);
        }
    }
}
