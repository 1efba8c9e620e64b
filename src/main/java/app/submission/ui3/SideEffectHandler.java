/*
 * Serves two unrelated jobs through one Qi.l_2, picked by kind: kind 0 turns each
 * SubmissionDetailSideEffect into a call on the matching stored callback, and kind 1 takes a
 * PDFView and hands a new PdfViewLoader to Ei.m_2.B with a stored scope. Each constructor fixes
 * kind and fills the same seven fields, so what a field holds depends on which constructor ran.
 * invoke casts each field back to the type its branch expects.
 */
package app.submission.ui3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import Qi.q_2;
import Qi.r_2;
import app.di.NavigateToDetailAction;
import app.di.PopUpLambda;
import app.pdf.PdfViewLoader;
import com.github.barteksc.pdfviewer.PDFView;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailSideEffect;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import i0.j0_2;
import qk.F_2;
import submission.SubmissionId;

public final class SideEffectHandler implements Qi.l_2 {
    // 0: submission detail side effects, 1: PDF view loading.
    public final int kind;
    /**
     * In kind 1 these fields are reused: onDraftStarted holds the scope, onRejectionInfo the
     * mutex, onFileOpen the PDF bytes, onTodoOverview the source name, onSubmitted onPdfRendered,
     * onOpenPreview onPasswordRequired and onRescan currentData.
     */
    public final Qi.a_2 onSubmitted;
    public final Object onDraftStarted;
    public final Object onFileOpen;
    public final Di.d_2 onOpenPreview;
    public final Object onTodoOverview;
    public final Object onRescan;
    public final Object onRejectionInfo;

    /**
     * Builds the kind 0 handler; the NavigateToDetailAction is stored as onRejectionInfo and cast
     * to Qi.l_2 on every kind 0 call.
     */
    public SideEffectHandler(Qi.a_2 onSubmitted, Qi.l_2 onDraftStarted, q_2 onFileOpen, Qi.p_2 onOpenPreview, q_2 onTodoOverview, r_2 onRescan, NavigateToDetailAction onRejectionInfo) {
        this.kind = 0;
        this.onSubmitted = onSubmitted;
        this.onDraftStarted = onDraftStarted;
        this.onFileOpen = onFileOpen;
        this.onOpenPreview = onOpenPreview;
        this.onTodoOverview = onTodoOverview;
        this.onRescan = onRescan;
        this.onRejectionInfo = onRejectionInfo;
    }

    /**
     * Builds the kind 1 handler; this cross-field placement must match the casts in the default
     * branch of invoke, or those casts throw ClassCastException.
     */
    public SideEffectHandler(vk.f_2 scope, zk.a_2 mutex, byte[] pdfData, String sourceName, Qi.a_2 onPdfRendered, Qi.a_2 onPasswordRequired, j0_2 currentData) {
        this.kind = 1;
        this.onDraftStarted = scope;
        this.onRejectionInfo = mutex;
        this.onFileOpen = pdfData;
        this.onTodoOverview = sourceName;
        this.onSubmitted = onPdfRendered;
        this.onOpenPreview = onPasswordRequired;
        this.onRescan = currentData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SubmissionDetailSideEffect submissionDetailSideEffect = (SubmissionDetailSideEffect) obj;
                // The cast and checks on onRejectionInfo run before dispatching, so they apply to
                // every side effect, not only OpenRejectionInfo.
                Qi.l_2 function1 = (Qi.l_2) onRejectionInfo;
                Ri.k_2.f("$openRejectionInfo", function1);
                Ri.k_2.f("it", submissionDetailSideEffect);
                if (submissionDetailSideEffect instanceof SubmissionDetailSideEffect.OnNavigateBack) {
                    onSubmitted.c();
                } else if (submissionDetailSideEffect instanceof SubmissionDetailSideEffect.StartRegularDraft) {
                    DocumentSubmission documentSubmission = ((SubmissionDetailSideEffect.StartRegularDraft) submissionDetailSideEffect).getDocumentSubmission();
                    ((Qi.l_2) onDraftStarted).invoke(documentSubmission);
                } else if (submissionDetailSideEffect instanceof SubmissionDetailSideEffect.StartPreventionDraft) {
                    SubmissionDetailSideEffect.StartPreventionDraft startPreventionDraft = (SubmissionDetailSideEffect.StartPreventionDraft) submissionDetailSideEffect;
                    // The draft id is wrapped in a SubmissionId here, while the contract and
                    // rejected submission ids pass through as returned.
                    SubmissionId submissionId2 = new SubmissionId(startPreventionDraft.getDraftId());
                    ((q_2) onFileOpen).e(submissionId2, startPreventionDraft.getContractId(), startPreventionDraft.getRejectedSubmissionId());
                } else if (submissionDetailSideEffect instanceof SubmissionDetailSideEffect.OpenPreview) {
                    SubmissionDetailSideEffect.OpenPreview openPreview = (SubmissionDetailSideEffect.OpenPreview) submissionDetailSideEffect;
                    ((Qi.p_2) onOpenPreview).v(openPreview.getOpenId(), openPreview.getImageIndex());
                } else if (submissionDetailSideEffect instanceof SubmissionDetailSideEffect.OpenTodoOverview) {
                    SubmissionDetailSideEffect.OpenTodoOverview openTodoOverview = (SubmissionDetailSideEffect.OpenTodoOverview) submissionDetailSideEffect;
                    ((q_2) onTodoOverview).e(openTodoOverview.getSubmissionId(), openTodoOverview.getDocumentIds(), openTodoOverview.isSingleDocument());
                } else if (submissionDetailSideEffect instanceof SubmissionDetailSideEffect.StartRescan) {
                    // The rescan callback gets the item after A0.b_2.D, the rejected submission
                    // id, the is105Error flag and a new PopUpLambda(3).
                    SubmissionDetailSideEffect.StartRescan startRescan = (SubmissionDetailSideEffect.StartRescan) submissionDetailSideEffect;
                    ((r_2) onRescan).l(A0.b_2.D(startRescan.getItem()), startRescan.getRejectedSubmissionId(), startRescan.is105Error(), new PopUpLambda(3));
                } else {
                    // A subtype matched by none of the branches above throws
                    // NoWhenBranchMatchedException, so a new side effect type needs its own
                    // branch.
                    if (!(submissionDetailSideEffect instanceof SubmissionDetailSideEffect.OpenRejectionInfo)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    function1.invoke(((SubmissionDetailSideEffect.OpenRejectionInfo) submissionDetailSideEffect).getRejectionType());
                }
                // Each matched side effect makes exactly one callback call before Unit.INSTANCE is
                // returned.
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, and obj must be a PDFView.
                PDFView pDFView = (PDFView) obj;
                F_2 coroutineScope = (F_2) onDraftStarted;
                Ri.k_2.f("$scope", coroutineScope);
                zk.a_2 mutex = (zk.a_2) onRejectionInfo;
                Ri.k_2.f("$mutex", mutex);
                byte[] bArr = (byte[]) this.onFileOpen;
                Ri.k_2.f("$pdfData", bArr);
                Qi.a_2 function0 = onSubmitted;
                Ri.k_2.f("$onPdfRendered", function0);
                Qi.a_2 function02 = (Qi.a_2) onOpenPreview;
                Ri.k_2.f("$onPasswordRequired", function02);
                j0_2 composeState = (j0_2) onRescan;
                Ri.k_2.f("$currentData$delegate", composeState);
                Ri.k_2.f("it", pDFView);
                // onTodoOverview is cast to String with no k_2.f check; the loader gets the mutex,
                // bytes, view, name, both callbacks and the state, and Ei.m_2.B gets the scope.
                Ei.m_2.B(coroutineScope, null, null, new PdfViewLoader(mutex, bArr, pDFView, (String) onTodoOverview, function0, function02, composeState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
