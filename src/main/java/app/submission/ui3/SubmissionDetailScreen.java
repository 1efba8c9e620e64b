/*
 * Captures a SubmissionDetailState, a Modifier, seventeen callbacks and two flag words, and when
 * invoked with a composer forwards them, in field order, to
 * SubmissionDetailKt.SubmissionDetailContent. Apart from a k_2.f check on state and setting one
 * flag bit, it adds nothing to that call.
 */
package app.submission.ui3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailKt;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;

public final class SubmissionDetailScreen implements Qi.p_2 {
    public final SubmissionDetailState state;
    public final Modifier modifier;
    public final Qi.a_2 onBack;
    public final Qi.a_2 onSubmit;
    public final Qi.a_2 onCancel;
    public final Qi.l_2 onRejectionInfo;
    public final Qi.p_2 onRetry;
    public final Qi.a_2 onAttach;
    public final Qi.a_2 onRemove;
    public final Qi.a_2 onEdit;
    public final Qi.a_2 onDelete;
    public final Qi.a_2 onOpen;
    public final Qi.l_2 onFileClick;
    public final Qi.l_2 onPreview;
    public final Qi.l_2 onHelp;
    public final Qi.p_2 onSelect;
    public final Qi.l_2 onFilter;
    public final Qi.a_2 onRescanStart;
    public final Qi.a_2 onRescanDone;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Order matters: ten callbacks are Qi.a_2, five Qi.l_2 and two Qi.p_2, so swapping two of one
     * type still compiles but wires the wrong action.
     */
    public SubmissionDetailScreen(SubmissionDetailState state, Modifier modifier, Qi.a_2 onBack, Qi.a_2 onSubmit, Qi.a_2 onCancel, Qi.l_2 onRejectionInfo, Qi.p_2 onRetry, Qi.a_2 onAttach, Qi.a_2 onRemove, Qi.a_2 onEdit, Qi.a_2 onDelete, Qi.a_2 onOpen, Qi.l_2 onFileClick, Qi.l_2 onPreview, Qi.l_2 onHelp, Qi.p_2 onSelect, Qi.l_2 onFilter, Qi.a_2 onRescanStart, Qi.a_2 onRescanDone, int updateChangedFlags, int updateChangedFlags22) {
        this.state = state;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRejectionInfo = onRejectionInfo;
        this.onRetry = onRetry;
        this.onAttach = onAttach;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onFileClick = onFileClick;
        this.onPreview = onPreview;
        this.onHelp = onHelp;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onRescanStart = onRescanStart;
        this.onRescanDone = onRescanDone;
        this.changedFlags = updateChangedFlags;
        this.changedFlags2 = updateChangedFlags22;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // obj must be the i0.j_2 composer; obj2 is unboxed, so a null or non-Integer there fails.
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        SubmissionDetailState submissionDetailState = this.state;
        // Only state goes through k_2.f; every other captured value reaches the callee as stored.
        Ri.k_2.f("$state", submissionDetailState);
        // changedFlags gets bit 0 set before A.a_2.r, so 4 becomes 5 and 5 stays 5, while
        // changedFlags2 reaches A.a_2.r unchanged.
        SubmissionDetailKt.SubmissionDetailContent(submissionDetailState, this.modifier, this.onBack, this.onSubmit, this.onCancel, this.onRejectionInfo, this.onRetry, this.onAttach, this.onRemove, this.onEdit, this.onDelete, this.onOpen, this.onFileClick, this.onPreview, this.onHelp, this.onSelect, this.onFilter, this.onRescanStart, this.onRescanDone, composer, A.a_2.r(this.changedFlags | 1), A.a_2.r(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
