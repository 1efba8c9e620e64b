/*
 * Holds every argument of one SubmissionDetailBody call so the body can be run again.
 * SubmissionDetailBody stores a new instance on the scope returned by Z(). The method v replays
 * the call with the stored values and the composer it receives. The changedArg given to v is read
 * but not used; the stored flag words are passed on instead.
 */
package submission.detail.ui2;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;

public final class SubmissionDetailContentLambda implements Qi.p_2 {
    /**
     * This is the same state object the body received; v passes it to Ri.k_2.f before the replay.
     */
    public final SubmissionDetailState state;
    /**
     * This holds the caller's original modifier, not the one the body extends with f_2.c.
     */
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.a_2 onBack;
    public final Qi.a_2 onPrimaryClick;
    public final Qi.l_2 onErrorPrimaryClick;
    public final Qi.l_2 onErrorSecondaryClick;
    public final Qi.a_2 onSecondaryClick;
    public final Qi.l_2 onMessageClick;
    public final Qi.l_2 onReceiptClick;
    public final Qi.p_2 onReceiptAction;
    public final Qi.l_2 onUpgradeClick;
    public final Qi.p_2 onMessagesRead;
    public final Qi.a_2 onDialogDismiss;
    public final Qi.a_2 onDeleteClick;
    public final Qi.a_2 onDialogConfirm;
    public final Qi.a_2 onToggleDocuments;
    public final Qi.a_2 onRepliesClick;
    public final Qi.a_2 onSubmissionAction;
    /**
     * First flag word exactly as SubmissionDetailBody received it; v ORs in bit 0 before passing
     * it back.
     */
    public final int changed;
    /**
     * Second flag word, passed back through A.a_2.r without any OR.
     */
    public final int changed1;

    /**
     * The fields follow SubmissionDetailBody's parameter order. Swapping two arguments of the same
     * type, such as two Qi.a_2 callbacks, still compiles but wires the wrong handler.
     */
    public SubmissionDetailContentLambda(SubmissionDetailState state, androidx.compose.ui.g_2 modifier, Qi.a_2 onBack, Qi.a_2 onPrimaryClick, Qi.l_2 onErrorPrimaryClick, Qi.l_2 onErrorSecondaryClick,
            Qi.a_2 onSecondaryClick, Qi.l_2 onMessageClick, Qi.l_2 onReceiptClick, Qi.p_2 onReceiptAction, Qi.l_2 onUpgradeClick, Qi.p_2 onMessagesRead, Qi.a_2 onDialogDismiss, Qi.a_2 onDeleteClick, Qi.a_2 onDialogConfirm,
            Qi.a_2 onToggleDocuments, Qi.a_2 onRepliesClick, Qi.a_2 onSubmissionAction, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onPrimaryClick = onPrimaryClick;
        this.onErrorPrimaryClick = onErrorPrimaryClick;
        this.onErrorSecondaryClick = onErrorSecondaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onMessageClick = onMessageClick;
        this.onReceiptClick = onReceiptClick;
        this.onReceiptAction = onReceiptAction;
        this.onUpgradeClick = onUpgradeClick;
        this.onMessagesRead = onMessagesRead;
        this.onDialogDismiss = onDialogDismiss;
        this.onDeleteClick = onDeleteClick;
        this.onDialogConfirm = onDialogConfirm;
        this.onToggleDocuments = onToggleDocuments;
        this.onRepliesClick = onRepliesClick;
        this.onSubmissionAction = onSubmissionAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        Ri.k_2.f("$state", this.state);
        // Example: a stored changed of 0x30 becomes 0x31 before A.a_2.r; changed1 goes through
        // A.a_2.r unchanged.
        SubmissionDetailContent.SubmissionDetailBody(this.state, this.modifier, this.onBack, this.onPrimaryClick, this.onErrorPrimaryClick, this.onErrorSecondaryClick, this.onSecondaryClick, this.onMessageClick, this.onReceiptClick, this.onReceiptAction, this.onUpgradeClick, this.onMessagesRead, this.onDialogDismiss, this.onDeleteClick, this.onDialogConfirm, this.onToggleDocuments, this.onRepliesClick, this.onSubmissionAction, composer, A.a_2.r(this.changed | 1), A.a_2.r(this.changed1));
        return Unit.INSTANCE;
    }
}
