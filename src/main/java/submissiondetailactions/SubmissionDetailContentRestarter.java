/*
 * Keeps one SubmissionDetailContent call in final fields: the detail state, its modifier,
 * seventeen callbacks and the two change words. v can then repeat that identical call later with
 * the composer it is handed. Nothing here changes the captured values; v forwards them in the
 * order the constructor took them.
 */
package submissiondetailactions;

import kotlin.Unit;
import Qi.l_2;
import Qi.p_2;

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailKt;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;

/**
 * Restart block of SubmissionDetailContent: captures every argument and both change words, and
 * reruns the call with them (changed with bit 0 set, so the rerun is not skipped).
 */
public final class SubmissionDetailContentRestarter implements Qi.p_2 {
    /**
     * The rerun gets this same state object, not a newer one. A changed state has to reach the
     * screen through a new call, not through this restarter.
     */
    public final SubmissionDetailState submissionDetailState;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.a_2 onBack;
    public final Qi.a_2 onReload;
    public final Qi.a_2 onContinueDraft;
    public final l_2 onOpenPreview;
    public final p_2 onOpenTodoOverview;
    public final Qi.a_2 onDeleteSubmission;
    public final Qi.a_2 onShowDeleteSubmissionDialog;
    public final Qi.a_2 onDismissDeleteSubmissionDialog;
    public final Qi.a_2 onToggleDocumentsVisibility;
    public final Qi.a_2 onStartRescanClicked;
    public final l_2 onRescanDeleteHintConfirmed;
    public final l_2 onRescanDeleteHintDenied;
    public final l_2 onContentOpen;
    public final p_2 onContentSelect;
    public final l_2 onContentAction;
    public final Qi.a_2 onShowInfo;
    public final Qi.a_2 onDeleteRejectedReceipts;
    /**
     * The first change word of the captured call; v sets bit 0 on it before passing it on, so 0x6
     * goes out as 0x7. changed1 gets no extra bit.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters line up one-to-one with the fields and with SubmissionDetailContent's
     * argument order. Adding an argument to that composable means adding it to the constructor,
     * the fields and the forwarding call, in the same position in all three.
     */
    public SubmissionDetailContentRestarter(SubmissionDetailState submissionDetailState, androidx.compose.ui.g_2 modifier, Qi.a_2 onBack,
            Qi.a_2 onReload, Qi.a_2 onContinueDraft, l_2 onOpenPreview, p_2 onOpenTodoOverview, Qi.a_2 onDeleteSubmission,
            Qi.a_2 onShowDeleteSubmissionDialog, Qi.a_2 onDismissDeleteSubmissionDialog,
            Qi.a_2 onToggleDocumentsVisibility, Qi.a_2 onStartRescanClicked, l_2 onRescanDeleteHintConfirmed,
            l_2 onRescanDeleteHintDenied, l_2 onContentOpen, p_2 onContentSelect, l_2 onContentAction,
            Qi.a_2 onShowInfo, Qi.a_2 onDeleteRejectedReceipts, int changed, int changed1) {
        this.submissionDetailState = submissionDetailState;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onReload = onReload;
        this.onContinueDraft = onContinueDraft;
        this.onOpenPreview = onOpenPreview;
        this.onOpenTodoOverview = onOpenTodoOverview;
        this.onDeleteSubmission = onDeleteSubmission;
        this.onShowDeleteSubmissionDialog = onShowDeleteSubmissionDialog;
        this.onDismissDeleteSubmissionDialog = onDismissDeleteSubmissionDialog;
        this.onToggleDocumentsVisibility = onToggleDocumentsVisibility;
        this.onStartRescanClicked = onStartRescanClicked;
        this.onRescanDeleteHintConfirmed = onRescanDeleteHintConfirmed;
        this.onRescanDeleteHintDenied = onRescanDeleteHintDenied;
        this.onContentOpen = onContentOpen;
        this.onContentSelect = onContentSelect;
        this.onContentAction = onContentAction;
        this.onShowInfo = onShowInfo;
        this.onDeleteRejectedReceipts = onDeleteRejectedReceipts;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Arguments go out in the constructor's order, with the given composer placed just before
        // the two change words, which both pass through A.a_2.r. Several callbacks share a type,
        // for example onBack and onReload, so a slip in the order would hand a callback to the
        // wrong parameter without a type error.
        SubmissionDetailKt.SubmissionDetailContent(this.submissionDetailState, this.modifier, this.onBack, this.onReload,
                this.onContinueDraft, this.onOpenPreview, this.onOpenTodoOverview, this.onDeleteSubmission,
                this.onShowDeleteSubmissionDialog, this.onDismissDeleteSubmissionDialog, this.onToggleDocumentsVisibility,
                this.onStartRescanClicked, this.onRescanDeleteHintConfirmed, this.onRescanDeleteHintDenied,
                this.onContentOpen, this.onContentSelect, this.onContentAction, this.onShowInfo,
                this.onDeleteRejectedReceipts, (i0.j_2) composerArg, A.a_2.r(this.changed | 1), A.a_2.r(this.changed1));
        return Unit.INSTANCE;
    }
}
