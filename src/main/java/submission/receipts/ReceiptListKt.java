/*
 * Renders the receipts of one submission as two groups. renderSubmissionReceipts picks a title
 * from the submission status and splits the receipts into rejected ones and the rest, remembering
 * that split per receipts list. It then draws the rejected group with renderReceiptListWithNotice
 * and the remaining group with renderReceiptList. Both list functions emit nothing for an empty
 * list, draw an optional count header, and pass each receipt to ReceiptDetailKt.receiptDetail with
 * its images from the shared map and a 1-based position. When the composer yields a scope, each
 * function stores an object built from its own arguments on that scope.
 */
package submission.receipts;

import de.ixvorix.kranken.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import B0.m1;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import androidx.compose.ui.node.e_2$a;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import checkup.CheckUpCluster;

import app.animation.ComposeGroupStarter;

import de.ixvorix.kranken.core.model.submission.Receipt;
import de.ixvorix.kranken.core.model.submission.Submission;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.listeners.ComposeErrorFactory;

import app.ui3.Z6_2;

import app.di.CommonHelpers;
import app.di.ComposeHelpers;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import aid.ReceiptStatus;

import resources.StringResolver;

import app.submission.ui3.SubmissionDetailTestTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import app.util5.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReceiptListKt {
    /**
     * Draws the non-rejected group. receiptImageMap is looked up by the Receipt objects
     * themselves, so its keys must be the same receipts (by equals) that appear in receipts.
     */
    public static final void renderReceiptList(List receipts, Map receiptImageMap, boolean showHeader, String submissionId,
            Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, Qi.l_2 onReceiptClick,
            Qi.p_2 onRetry, i0.j_2 composer, int changed) {
        i0.k_2 composerImplStartRestartGroup = composer.p(-1914068503);
        // An empty list returns right after storing OtherReceiptsContent on the scope from Z(), so
        // no header and no row is emitted.
        if (((Collection) receipts).isEmpty()) {
            z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
            if (scopeUpdateRecordEndRestartGroup != null) {
                scopeUpdateRecordEndRestartGroup.d = new OtherReceiptsContent(receipts, receiptImageMap, showHeader, submissionId, submissionStatus, privaNia, Qi.l_2.of(onReceiptClick), Qi.p_2.of(onRetry), changed);
                return;
            }
            return;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.s;
        // Passes 64 when showHeader is true and 32 otherwise.
        A0.e_2.b(showHeader ? androidx.compose.foundation.layout.f_2.l(companion, 64)
                : androidx.compose.foundation.layout.f_2.l(companion, 32), composerImplStartRestartGroup);
        composerImplStartRestartGroup.K(-1754119402);
        if (showHeader) {
            // The header colour and H3 style come from NightingaleColors.localColors and
            // NightingaleLocals.localTypography. The format argument is the receipt count, for
            // example 3 for three receipts.
            Z6_2.b(A3.l_2.S(R.string.receipt_list_kt_051f, new Object[]{receipts.size()}, composerImplStartRestartGroup), null,
                    ((NightingaleColorPalette) composerImplStartRestartGroup.v(NightingaleColors.localColors)).getTextColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getH3(),
                    composerImplStartRestartGroup, 0, 0, 65530);
        }
        composerImplStartRestartGroup.V(false);
        int index = 0;
        // index counts from 0, while nextIndex is the 1-based position handed to receiptDetail
        // together with receipts.size(). With three receipts the rows get 1 of 3, 2 of 3 and 3 of
        // 3.
        for (Object obj : receipts) {
            int nextIndex = index + 1;
            // index goes negative only if the int wraps after Integer.MAX_VALUE items. In that
            // case CollectionsKt.throwIndexOverflow throws ArithmeticException.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Receipt receipt = (Receipt) obj;
            // A receipt with no entry, or a null entry, in receiptImageMap gets A0.b_2.D(null)
            // instead of the null returned by get.
            List images = (List) receiptImageMap.get(receipt);
            if (images == null) {
                images = A0.b_2.D(null);
            }
            // Each parameter owns a three-bit field in changed, starting at bit 1. Shifting right
            // by 9 moves the submissionId, submissionStatus and privaNia fields (bits 10-18) into
            // receiptDetail's first three slots (bits 1-9). Shifting left by 6 moves
            // onReceiptClick and onRetry (bits 19-24) to bits 25-30, receiptDetail's ninth and
            // tenth slots. 0x9000 sets fixed bits in the receipt and images slots, which have no
            // counterpart among this function's parameters.
            int shiftedRight = changed >> 9;
            int shiftedLeft = changed << 6;
            ReceiptDetailKt.receiptDetail(submissionId, submissionStatus, privaNia, receipt, images, receipts.size(), nextIndex, null, Qi.l_2.of(onReceiptClick), Qi.p_2.of(onRetry), (androidx.compose.runtime.Composer) composerImplStartRestartGroup,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | 0x9000 | shiftedRight & 0x70) | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000);
            index = nextIndex;
        }
        // Builds the same OtherReceiptsContent as the empty-list path, and stores it only when Z()
        // returns a scope.
        z0_2 scopeUpdateRecordEndRestartGroup2 = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup2 != null) {
            scopeUpdateRecordEndRestartGroup2.d = new OtherReceiptsContent(receipts, receiptImageMap, showHeader, submissionId, submissionStatus, privaNia, Qi.l_2.of(onReceiptClick), Qi.p_2.of(onRetry), changed);
        }
    }

    /**
     * Entry point for a submission's receipt section. Rejected receipts are drawn first and all
     * others after them, whatever their order in receipts.
     */
    public static final void renderSubmissionReceipts(List receipts, Map receiptImageMap, boolean hasOtherReceipts, String submissionId,
            Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, boolean expanded,
            Qi.l_2 onReceiptClick, Qi.p_2 onRetry, Qi.a_2 onBack, Qi.a_2 onAddPage, Qi.a_2 onUploadReceipts,
            i0.j_2 composer, int changed, int changed1) {
        Ri.k_2.f("receipts", receipts);
        Ri.k_2.f("receiptImages", receiptImageMap);
        Ri.k_2.f("submissionStatus", submissionStatus);
        Ri.k_2.f("privaNia", privaNia);
        i0.k_2 composerImplStartRestartGroup = composer.p(592982666);
        String str;
        // SUBMITTED, SUBMITTED_RKV and MOVED share one fixed title. DRAFT and every other status
        // each format their own resource with the receipt count.
        switch (submissionStatus) {
            case SUBMITTED:
            case SUBMITTED_RKV:
            case MOVED:
                str = StringResolver.stringResource(composerImplStartRestartGroup, 349360519, R.string.receipt_list_kt_0549, composerImplStartRestartGroup, false);
                break;
            case DRAFT:
                composerImplStartRestartGroup.K(349363644);
                str = A3.l_2.S(R.string.receipt_list_kt_054b, new Object[]{receipts.size()}, composerImplStartRestartGroup);
                composerImplStartRestartGroup.V(false);
                break;
            default:
                composerImplStartRestartGroup.K(349366846);
                str = A3.l_2.S(R.string.receipt_list_kt_054a, new Object[]{receipts.size()}, composerImplStartRestartGroup);
                composerImplStartRestartGroup.V(false);
                break;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.s;
        // The horizontal padding comes from R.dimen.padding_small, and this modifier is the one
        // that carries SubmissionDetailTestTags.detailReceipts.
        androidx.compose.ui.Modifier modifierTestTag = Z0_2.a(androidx.compose.foundation.layout.e_2.h(companion, m1.r(R.dimen.padding_small, composerImplStartRestartGroup), 0.0F, 2),
                SubmissionDetailTestTags.detailReceipts);
        composerImplStartRestartGroup.e(-483455358);
        H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImplStartRestartGroup);
        composerImplStartRestartGroup.e(-1323940314);
        int compoundKeyHash = composerImplStartRestartGroup.P;
        t0_2 compositionLocalMapCurrentCompositionLocalScope = composerImplStartRestartGroup.R();
        Q0.e_2.h_4.getClass();
        e_2$a function0 = Q0.e_2.a_2.b_5;
        q0.a_2 composableLambdaMaterialize = x_2.c(modifierTestTag);
        // Fails through J0_2.b() unless composer.a is an i0.d_2.
        if (!(composerImplStartRestartGroup.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImplStartRestartGroup.r();
        // The key hash below is emitted only when O is set or the value from f() differs from
        // compoundKeyHash, so an unchanged hash is not written again.
        if (composerImplStartRestartGroup.O) {
            composerImplStartRestartGroup.y(function0);
        } else {
            composerImplStartRestartGroup.B();
        }
        CommonUtils.setValue(Q0.e_2.a_2.g_4, composerImplStartRestartGroup, columnMeasurePolicy);
        CommonUtils.setValue(Q0.e_2.a_2.f_4, composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalScope);
        e_2$a_2$a function2SetCompositeKeyHash = Q0.e_2.a_2.j;
        if (composerImplStartRestartGroup.O || !Ri.k_2.a(composerImplStartRestartGroup.f(), compoundKeyHash)) {
            ComposeHelpers.emitGroup(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, function2SetCompositeKeyHash);
        }
        ComposeGroupStarter.materialize(0, composableLambdaMaterialize, new R0_2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // Draws the status-dependent title chosen above in the H1 style, with a top offset from
        // R.dimen.modifier_j2_0004.
        Z6_2.b(str, androidx.compose.foundation.layout.e_2.j(companion, 0.0F, m1.r(R.dimen.modifier_j2_0004, composerImplStartRestartGroup), 0.0F, 0.0F, 13),
                ((NightingaleColorPalette) composerImplStartRestartGroup.v(NightingaleColors.localColors)).getTextColor(), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getH1(),
                composerImplStartRestartGroup, 0, 0, 65528);
        composerImplStartRestartGroup.K(909013226);
        // The split is remembered. It is rebuilt only when J reports receipts as changed or the
        // slot still holds i0.j_2.a_2.a; otherwise the pair returned by f() is reused.
        boolean receiptsChanged = composerImplStartRestartGroup.J(receipts);
        Object objRememberedValue = composerImplStartRestartGroup.f();
        if (receiptsChanged || objRememberedValue == i0.j_2.a_2.a) {
            // Split the receipts into rejected ones and all others
            Iterable iterable = (Iterable) receipts;
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj2 : iterable) {
                // Example: statuses REJECTED, APPROVED, REJECTED give a first list of two rejected
                // receipts and a second list of one. Each list keeps the input order.
                if (((Receipt) obj2).getStatus() == ReceiptStatus.REJECTED) {
                    arrayList.add(obj2);
                    continue;
                }
                arrayList2.add(obj2);
            }
            Di.n newPair = new Di.n<>(arrayList, arrayList2);
            composerImplStartRestartGroup.D(newPair);
            objRememberedValue = newPair;
        }
        Di.n pair = (Di.n) objRememberedValue;
        composerImplStartRestartGroup.V(false);
        // pair.s is the rejected list and pair.F holds the rest.
        List list = (List) pair.s;
        List list2 = (List) pair.F;
        // sharedFlags keeps the submissionId, submissionStatus and privaNia fields (bits 10-18) in
        // place, because both callees take those parameters in the same positions. 0x48 sets the
        // top bit of the first two slots, where the derived list and the map go.
        int sharedFlags = changed & 0x1c00 | 0x48 | 0xe000 & changed | 0x70000 & changed;
        // The rejected group shows its header when other receipts exist, either outside this list
        // (hasOtherReceipts) or in the non-rejected part. Its mask copies bits 19-30 (expanded,
        // onReceiptClick, onRetry, onBack) unchanged, and changed1 & 0x7e keeps onAddPage and
        // onUploadReceipts.
        renderReceiptListWithNotice(list, receiptImageMap, hasOtherReceipts || !((Collection) list2).isEmpty(), submissionId, submissionStatus, privaNia, expanded, onReceiptClick, onRetry, onBack, onAddPage, onUploadReceipts, composerImplStartRestartGroup,
                changed & 0x380000 | sharedFlags | changed & 0x1c00000 | 0xe000000 & changed | 0x70000000 & changed, changed1 & 0x7e);
        // renderReceiptList has no expanded parameter, so shifting right by 3 moves onReceiptClick
        // from bits 22-24 to 19-21 and onRetry from 25-27 to 22-24. Its header appears only when
        // at least one rejected receipt exists.
        int shiftedRight = changed >> 3;
        renderReceiptList(list2, receiptImageMap, !((Collection) list).isEmpty(), submissionId, submissionStatus, privaNia, onReceiptClick, onRetry, composerImplStartRestartGroup,
                sharedFlags | 0x380000 & shiftedRight | shiftedRight & 0x1c00000);
        // When buildFlagged returns a scope, that scope receives a ReceiptsContent holding all
        // original arguments and both masks.
        z0_2 scopeUpdateRecordEndRestartGroup = CommonHelpers.buildFlagged(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new ReceiptsContent(receipts, receiptImageMap, hasOtherReceipts, submissionId, submissionStatus, privaNia, expanded, Qi.l_2.of(onReceiptClick), Qi.p_2.of(onRetry), Qi.a_2.of(onBack), Qi.a_2.of(onAddPage), Qi.a_2.of(onUploadReceipts), changed, changed1);
        }
    }

    /**
     * Draws the rejected group and, for PARTIALLY_REJECTED submissions, two actions below it. The
     * parameter order matches renderSubmissionReceipts, so the caller's mask fields keep their
     * positions.
     */
    public static final void renderReceiptListWithNotice(List receipts, Map receiptImageMap, boolean showHeader, String submissionId,
            Submission.SubmissionStatus submissionStatus, CheckUpCluster privaNia, boolean expanded,
            Qi.l_2 onReceiptClick, Qi.p_2 onRetry, Qi.a_2 onBack, Qi.a_2 onAddPage, Qi.a_2 onUploadReceipts,
            i0.j_2 composer, int changed, int changed1) {
        i0.k_2 composerImplStartRestartGroup = composer.p(-1371546573);
        // An empty list returns after storing RejectedReceiptsContent, so the two action buttons
        // are skipped too, even when submissionStatus is PARTIALLY_REJECTED.
        if (((Collection) receipts).isEmpty()) {
            z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
            if (scopeUpdateRecordEndRestartGroup != null) {
                scopeUpdateRecordEndRestartGroup.d = new RejectedReceiptsContent(receipts, receiptImageMap, showHeader, submissionId, submissionStatus, privaNia, expanded, Qi.l_2.of(onReceiptClick), Qi.p_2.of(onRetry), Qi.a_2.of(onBack), Qi.a_2.of(onAddPage), Qi.a_2.of(onUploadReceipts), changed, changed1);
                return;
            }
            return;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.s;
        // spacerHeight is used twice: before the header and again before the message button.
        float spacerHeight = 32;
        A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, spacerHeight), composerImplStartRestartGroup);
        composerImplStartRestartGroup.K(-1854569177);
        if (showHeader) {
            Z6_2.b(A3.l_2.S(R.string.receipt_list_kt_054c, new Object[]{receipts.size()}, composerImplStartRestartGroup), null,
                    ((NightingaleColorPalette) composerImplStartRestartGroup.v(NightingaleColors.localColors)).getTextColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composerImplStartRestartGroup.v(NightingaleLocals.localTypography)).getH3(),
                    composerImplStartRestartGroup, 0, 0, 65530);
        }
        composerImplStartRestartGroup.V(false);
        composerImplStartRestartGroup.K(-1854558470);
        int index = 0;
        for (Object obj : receipts) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Receipt receipt = (Receipt) obj;
            List images = (List) receiptImageMap.get(receipt);
            if (images == null) {
                images = A0.b_2.D(null);
            }
            int shiftedRight = changed >> 9;
            // The left shift is 3 here instead of 6 because expanded takes slot 6. That places
            // onReceiptClick (bits 22-24) and onRetry (bits 25-27) in bits 25-30. The right shift
            // by 9 matches renderReceiptList, since submissionId, submissionStatus and privaNia
            // stay in positions 3-5.
            int shiftedLeft = changed << 3;
            ReceiptDetailKt.receiptDetail(submissionId, submissionStatus, privaNia, receipt, images, receipts.size(), nextIndex, null, Qi.l_2.of(onReceiptClick), Qi.p_2.of(onRetry), (androidx.compose.runtime.Composer) composerImplStartRestartGroup,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | 0x9000 | shiftedRight & 0x70) | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000);
            index = nextIndex;
        }
        composerImplStartRestartGroup.V(false);
        // Only PARTIALLY_REJECTED adds the actions; for every other status the output ends after
        // the rows.
        if (submissionStatus == Submission.SubmissionStatus.PARTIALLY_REJECTED) {
            int groupKey;
            int messageRes;
            // expanded picks the message and the handler together. true gives message_res_051d
            // with onAddPage; false gives message_res_054f with onBack. Each choice also uses its
            // own group key.
            if (expanded) {
                groupKey = -1854536441;
                messageRes = R.string.message_res_051d;
            } else {
                if (expanded) {
                    throw ComposeErrorFactory.unexpectedBranch(-1854538032, composerImplStartRestartGroup, false);
                }
                groupKey = -1854533179;
                messageRes = R.string.message_res_054f;
            }
            String stringResource = StringResolver.stringResource(composerImplStartRestartGroup, groupKey, messageRes, composerImplStartRestartGroup, false);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, spacerHeight), composerImplStartRestartGroup);
            Qi.a_2 onMessageClick;
            if (expanded) {
                onMessageClick = onAddPage;
            } else {
                if (expanded) {
                    throw new NoWhenBranchMatchedException();
                }
                onMessageClick = onBack;
            }
            // The chosen string is the button's label and onMessageClick is its click handler.
            ButtonKt.TextButton(null, null, stringResource, null, false, false, null, 0.0F, 0.0F, null, onMessageClick, composerImplStartRestartGroup, 0, 0, 1019);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, 22), composerImplStartRestartGroup);
            String secondaryLabel = A3.l_2.R(R.string.secondary_label_0520, composerImplStartRestartGroup);
            // Receives !expanded as its sixth argument and onUploadReceipts as its handler.
            // changed1 >> 3 & 0xe moves the onUploadReceipts field (bits 4-6 of changed1) into
            // bits 1-3 of Button's second mask, which matches the handler's place as Button's
            // eleventh argument.
            ButtonKt.Button(null, ButtonColors.SECONDARY, secondaryLabel, null, false, !expanded, null, 0.0F, 0.0F, null, onUploadReceipts, composerImplStartRestartGroup, 48,
                    changed1 >> 3 & 0xe, 985);
        }
        // Stores the same RejectedReceiptsContent as the empty-list path does.
        z0_2 scopeUpdateRecordEndRestartGroup2 = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup2 != null) {
            scopeUpdateRecordEndRestartGroup2.d = new RejectedReceiptsContent(receipts, receiptImageMap, showHeader, submissionId, submissionStatus, privaNia, expanded, Qi.l_2.of(onReceiptClick), Qi.p_2.of(onRetry), Qi.a_2.of(onBack), Qi.a_2.of(onAddPage), Qi.a_2.of(onUploadReceipts), changed, changed1);
        }
    }
}
