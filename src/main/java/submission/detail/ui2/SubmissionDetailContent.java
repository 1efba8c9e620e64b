/*
 * Lays out the whole submission detail screen in an outer column. The column holds two optional
 * dialogs, the bank-account delete screen and an inner column tagged submissionDetailScreen. The
 * inner column holds, in order, the status header, the detail view, the document list, the receipt
 * and submission section, and an optional info card. Document and receipt click handlers are
 * reused across passes unless their source callbacks are flagged. At the end a
 * SubmissionDetailContentLambda holding every argument is registered, so the body can be run
 * again.
 */
package submission.detail.ui2;

import J.d_2$j;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import R0.Z0_2;

import app.navigation.ScopedCallbackAdapter;

import androidx.compose.ui.node.e_2$a;

import app.submission.ui3.SubmissionDetailTestTags;

import app.ui.controls.TitleCardScreen;

import checkup.CheckUpCluster;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Receipt;
import de.ixvorix.kranken.core.model.submission.Submission;

import storage.FileWithSequenceNumber;

import app.epa.objection.GalbeRelActionHandler;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import submission.receipts.SubmissionContentKt;

import java.util.List;

public final class SubmissionDetailContent {
    /**
     * The parameter order must match SubmissionDetailContentLambda, which replays this call.
     * changed and changed1 carry per-parameter bits that are shifted and masked before being
     * handed to the child composables.
     */
    public static final void SubmissionDetailBody(SubmissionDetailState state, androidx.compose.ui.g_2 modifier, Qi.a_2 onBack, Qi.a_2 onPrimaryClick,
            Qi.l_2 onErrorPrimaryClick, Qi.l_2 onErrorSecondaryClick, Qi.a_2 onSecondaryClick, Qi.l_2 onMessageClick, Qi.l_2 onReceiptClick, Qi.p_2 onReceiptAction, Qi.l_2 onUpgradeClick, Qi.p_2 onMessagesRead, Qi.a_2 onDialogDismiss,
            Qi.a_2 onDeleteClick, Qi.a_2 onDialogConfirm, Qi.a_2 onToggleDocuments, Qi.a_2 onRepliesClick, Qi.a_2 onSubmissionAction, i0.j_2 composer, int changed, int changed1) {
        Ri.k_2.f("state", state);
        i0.k_2 restartComposer = composer.p(-167284047);
        // The caller's modifier is extended with f_2.c; the unchanged modifier is kept for the
        // restart lambda.
        androidx.compose.ui.g_2 rootModifier = modifier.N(androidx.compose.foundation.layout.f_2.c);
        restartComposer.e(-483455358);
        d_2$j verticalArrangement = J.d_2.c;
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
        O0.H_2 columnPolicy = J.p_2.a(verticalArrangement, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKey = restartComposer.P;
        t0_2 localMap = restartComposer.R();
        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
        q0.a_2 columnContent = O0.x_2.c(rootModifier);
        i0.d_2 applier = restartComposer.a;
        // The applier is declared as i0.d_2, so the check fails only for null. J0_2.b() then runs,
        // and a plain throw null raises NullPointerException if that call returns.
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        restartComposer.r();
        // When O is true, a new node is created from nodeConstructor; otherwise B() is called.
        if (restartComposer.O) {
            restartComposer.y(nodeConstructor);
        } else {
            restartComposer.B();
        }
        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, restartComposer, columnPolicy);
        e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
        uh.a_2.s(setLocalMap, restartComposer, localMap);
        e_2$a_2$a setCompositeKey = Q0.e_2.a_2.j;
        // The composite key is written when O is true or when the value from f() differs from
        // compositeKey.
        if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), compositeKey)) {
            B9.m_2.g(compositeKey, restartComposer, compositeKey, setCompositeKey);
        }
        D.c_2.e(0, columnContent, new R0_2<>(restartComposer), restartComposer, 2058660585);
        restartComposer.K(2000351211);
        if (state.isShowDeleteSubmissionDialog()) {
            // The flag word keeps bits 13-15 of changed1 in bits 1-3 and bits 7-9 in bits 4-6. For
            // example, changed1 = 0x2080 gives 0x2 | 0x10 = 0x12.
            ShowDialog.show(onDialogConfirm, onDialogDismiss, restartComposer, changed1 >> 12 & 0xe | changed1 >> 3 & 0x70);
        }
        restartComposer.V(false);
        restartComposer.K(2000357714);
        // This dialog appears only for a rejected submission whose flag
        // isRejectedSubmissionIs105Error is set; both error callbacks are wrapped with Qi.l_2.of.
        if (state.isRejectedSubmissionIs105Error()) {
            SubmissionComponents.DocumentSubmissionDialog(Qi.l_2.of(onErrorPrimaryClick), Qi.l_2.of(onErrorSecondaryClick), (androidx.compose.runtime.Composer) restartComposer, changed >> 12 & 0x7e, 0);
        }
        restartComposer.V(false);
        // Unlike the two dialogs above, this screen is drawn on every pass, with onBack and
        // onDeleteClick.
        BankAccountDeleteScreenKt.BankAccountDeleteScreen(onBack, onDeleteClick, restartComposer, changed >> 6 & 0xe | changed1 >> 6 & 0x70);
        // The inner column is tagged submissionDetailScreen, so it can be found by that tag.
        androidx.compose.ui.g_2 scrollModifier = Z0_2.a(A0.e_2.l(androidx.compose.ui.g_2.a_2.s, A0.e_2.j(restartComposer)), SubmissionDetailTestTags.submissionDetailScreen);
        // Scrollable inner column
        restartComposer.e(-483455358);
        // This repeats the outer column's setup steps, reusing verticalArrangement,
        // horizontalAlignment, the applier and the node setters.
        O0.H_2 innerColumnPolicy = J.p_2.a(verticalArrangement, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int innerCompositeKey = restartComposer.P;
        t0_2 innerLocalMap = restartComposer.R();
        q0.a_2 innerColumnContent = O0.x_2.c(scrollModifier);
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.O) {
            restartComposer.y(nodeConstructor);
        } else {
            restartComposer.B();
        }
        uh.a_2.s(setMeasurePolicy, restartComposer, innerColumnPolicy);
        uh.a_2.s(setLocalMap, restartComposer, innerLocalMap);
        if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), innerCompositeKey)) {
            B9.m_2.g(innerCompositeKey, restartComposer, innerCompositeKey, setCompositeKey);
        }
        D.c_2.e(0, innerColumnContent, new R0_2<>(restartComposer), restartComposer, 2058660585);
        int changedShifted = changed >> 9;
        // The constant 8 is always ORed in; the remaining bits come from changed shifted right by
        // 3 and by 9.
        SubmissionDetailScaffold.DetailHeader(state, null, onPrimaryClick, onSecondaryClick, restartComposer, changed >> 3 & 0x380 | 8 | changedShifted & 0x1c00);
        UnreadMessagesAction markUnreadMessages = new UnreadMessagesAction(onMessagesRead, state, 0);
        int changed1Shifted = changed1 >> 9;
        SubmissionDetailScreen.RenderDetail(state, null, markUnreadMessages, onRepliesClick, restartComposer, changed1Shifted & 0x1c00 | 8);
        lk.b_2<Message> documents = state.getDocuments();
        boolean documentsExpanded = state.isDocumentsExpanded();
        restartComposer.K(720744764);
        // A new handler is needed when either callback is flagged. Example: changed1 & 0x70 = 0x20
        // gives 0x20 ^ 0x30 = 16, which is not above 32, but (changed1 & 0x30) == 32 yields 1
        // without calling J. A value of 0x40 gives 112 > 32, so J(onMessagesRead) decides. A value
        // of 0x30 gives 0 from both checks.
        int messageHandlerChanged = ((changed1 & 0x70 ^ 0x30) > 32 && restartComposer.J(onMessagesRead) || (changed1 & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && restartComposer.J(onMessageClick) || (changed & 0xc00000) == 8388608 ? 1 : 0);
        Object rememberedMessageHandler = restartComposer.f();
        Object empty = i0.j_2.a_2.a;
        // A new GalbeRelActionHandler is built only when a flag is set or f() returns the empty
        // marker. Otherwise the handler from an earlier pass is reused, so documentList receives
        // the same instance.
        if (messageHandlerChanged != 0 || rememberedMessageHandler == empty) {
            rememberedMessageHandler = new GalbeRelActionHandler(onMessagesRead, 1, onMessageClick);
            restartComposer.D(rememberedMessageHandler);
        }
        Qi.l_2 onDocumentClick = (Qi.l_2) rememberedMessageHandler;
        restartComposer.V(false);
        DocumentComponents.documentList(documents, documentsExpanded, onToggleDocuments, onDocumentClick, restartComposer, changed1Shifted & 0x380 | 8);
        String submissionId = state.getSubmissionId();
        Submission.SubmissionStatus submissionStatus = state.getSubmissionStatus();
        CheckUpCluster privaNia = state.getPrivaNia();
        // Receipts and receipt images are wrapped with lk.b_2.of and lk.c_2.of, while documents
        // and image documents already arrive as lk.b_2.
        lk.b_2<Receipt> receipts = lk.b_2.of(state.getReceipts());
        lk.c_2<Receipt, List<FileWithSequenceNumber>> receiptImages = lk.c_2.of(state.getReceiptImages());
        lk.b_2<FileWithSequenceNumber> imageDocuments = state.getImageDocuments();
        // This is true only for SubmissionType.IMAGE; any other type, including null, gives false.
        boolean isImageSubmission = state.getSubmissionType() == Submission.SubmissionType.IMAGE;
        boolean receiptsExpanded = state.isReceiptsExpanded();
        restartComposer.K(720770251);
        // Same pattern as the message handler, for onReceiptClick on bits 0x6000000. Example:
        // (changed & 0xe000000) = 0x4000000 gives 0x2000000, which is not above 67108864, but
        // (changed & 0x6000000) == 67108864 yields 1.
        int receiptHandlerChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && restartComposer.J(onReceiptClick) || (changed & 0x6000000) == 67108864 ? 1 : 0;
        Object rememberedReceiptHandler = restartComposer.f();
        // The ScopedCallbackAdapter is reused until onReceiptClick is flagged or f() returns the
        // empty marker.
        if (receiptHandlerChanged != 0 || rememberedReceiptHandler == empty) {
            rememberedReceiptHandler = new ScopedCallbackAdapter(1, onReceiptClick);
            restartComposer.D(rememberedReceiptHandler);
        }
        Qi.l_2 onReceiptSelected = (Qi.l_2) rememberedReceiptHandler;
        restartComposer.V(false);
        // onPrimaryClick and onSecondaryClick go both to the header above and to this section.
        SubmissionContentKt.renderSubmissionSection(submissionId, submissionStatus, privaNia, receipts, receiptImages, imageDocuments, isImageSubmission, receiptsExpanded, onReceiptSelected, onReceiptAction, onPrimaryClick, onSecondaryClick, onSubmissionAction, restartComposer, changed & 0x70000000 | 0x49000,
                changedShifted & 0xe | changed >> 15 & 0x70 | changed1 >> 15 & 0x380);
        restartComposer.K(720780315);
        // The card is shown only when isShowSyneLixInfoCard is set; its click passes the
        // submission id to onUpgradeClick and does nothing if the id is null.
        if (state.isShowSyneLixInfoCard()) {
            TitleCardScreen.TitleCard(null, A3.l_2.R(R.string.submission_detail_content_0244, restartComposer), A3.l_2.R(R.string.submission_detail_content_0245, restartComposer), A3.l_2.R(R.string.submission_detail_content_0525, restartComposer), null,
                    A3.l_2.R(R.string.submission_detail_content_0242, restartComposer), A3.l_2.R(R.string.submission_detail_content_0243, restartComposer), new ContractClickAction(state, onUpgradeClick), restartComposer, 0, 17);
        }
        // One call follows for each of the two columns set up above, after all of their children.
        D.d_2.d(restartComposer, false, false, true, false);
        D.d_2.d(restartComposer, false, false, true, false);
        restartComposer.V(false);
        // When Z() returns a scope, its d field gets a lambda that replays this call with the same
        // arguments and flag words.
        z0_2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new SubmissionDetailContentLambda(state, modifier, onBack, onPrimaryClick, onErrorPrimaryClick, onErrorSecondaryClick, onSecondaryClick, onMessageClick, onReceiptClick, onReceiptAction, onUpgradeClick, onMessagesRead, onDialogDismiss, onDeleteClick, onDialogConfirm, onToggleDocuments, onRepliesClick, onSubmissionAction, changed,
                    changed1);
        }
    }
}
