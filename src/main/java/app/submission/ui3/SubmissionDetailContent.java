/*
 * Captures a SubmissionDetailViewModel, a Modifier, ten further arguments and two flag words, and
 * when invoked with a composer replays them into SubmissionDetailKt.SubmissionDetailRoute.
 */
package app.submission.ui3;

import kotlin.Unit;
import Qi.q_2;
import Qi.r_2;
import androidx.compose.ui.Modifier;
import app.di.NavigateToDetailAction;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailKt;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;

public final class SubmissionDetailContent implements Qi.p_2 {
    public final SubmissionDetailViewModel viewModel;
    public final Modifier modifier;
    public final Qi.a_2 onBack;
    public final r_2 sheetState;
    public final Qi.l_2 onOpenDocument;
    public final q_2 onShare;
    public final Qi.l_2 onRetry;
    public final Qi.p_2 onPreview;
    public final Qi.p_2 onDismiss;
    public final Qi.l_2 onConfirm;
    public final q_2 onDelete;
    public final Qi.l_2 openRejectionInfo;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * openRejectionAction is typed NavigateToDetailAction here but stored as Qi.l_2; v casts it
     * back, which holds for any value this constructor stored.
     */
    public SubmissionDetailContent(SubmissionDetailViewModel viewModel, Modifier modifier, Qi.a_2 onBack, r_2 sheetState, Qi.l_2 onOpenDocument, q_2 onShare, Qi.l_2 onRetry, Qi.p_2 onPreview, Qi.p_2 onDismiss, Qi.l_2 onConfirm, q_2 onDelete, NavigateToDetailAction openRejectionAction, int updateChangedFlags, int updateChangedFlags22) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.onOpenDocument = onOpenDocument;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onPreview = onPreview;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.openRejectionInfo = openRejectionAction;
        this.changedFlags = updateChangedFlags;
        this.changedFlags2 = updateChangedFlags22;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // obj must be the i0.j_2 composer, and obj2 must be an Integer; a null there fails on
        // unboxing.
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        SubmissionDetailViewModel submissionDetailViewModel = this.viewModel;
        Ri.k_2.f("$viewModel", submissionDetailViewModel);
        Qi.l_2 function1 = this.openRejectionInfo;
        Ri.k_2.f("$openRejectionInfo", function1);
        // Arguments go by position, and onOpenDocument, onRetry and onConfirm share Qi.l_2,
        // onShare and onDelete share q_2, onPreview and onDismiss share Qi.p_2, so a swap still
        // compiles. Bit 0 of changedFlags is set before A.a_2.r, so 6 becomes 7, while
        // changedFlags2 passes unchanged.
        SubmissionDetailKt.SubmissionDetailRoute(submissionDetailViewModel, this.modifier, this.onBack, this.sheetState, this.onOpenDocument, this.onShare, this.onRetry, this.onPreview, this.onDismiss, this.onConfirm, this.onDelete, (NavigateToDetailAction) function1, composer, A.a_2.r(this.changedFlags | 1), A.a_2.r(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
