/*
 * Keeps one SubmissionDetailRoute call in final fields: the view model, the modifier, ten event
 * and content handlers and two change words. v can then repeat the same route call with whatever
 * composer it is given, in the order the constructor took the values.
 */
package submissiondetailactions;

import kotlin.Unit;
import Qi.l_2;
import Qi.p_2;
import Qi.q_2;
import Qi.r_2;

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailKt;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;

/**
 * Restart block of SubmissionDetailRoute: captures every argument and both change words, and
 * reruns the route with them (changed with bit 0 set, so the rerun is not skipped).
 */
public final class SubmissionDetailRouteRestarter implements Qi.p_2 {
    /**
     * Every rerun gets this same view model instance, so the route keeps reading from the object
     * it was first given.
     */
    public final SubmissionDetailViewModel submissionDetailViewModel;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.a_2 onBack;
    public final r_2 onNavigateEvent;
    public final l_2 onOpenEvent;
    public final q_2 onShowEvent;
    public final l_2 onContentOpen;
    public final p_2 onSelectEvent;
    public final p_2 onContentSelect;
    public final l_2 onContentAction;
    public final q_2 onRescanEvent;
    /**
     * The only handler typed as app.di.NavigateToDetailAction rather than one of the Qi types; it
     * is forwarded unchanged.
     */
    public final app.di.NavigateToDetailAction onActionEvent;
    public final int changed;
    public final int changed1;

    public SubmissionDetailRouteRestarter(SubmissionDetailViewModel submissionDetailViewModel, androidx.compose.ui.g_2 modifier,
            Qi.a_2 onBack, r_2 onNavigateEvent, l_2 onOpenEvent, q_2 onShowEvent, l_2 onContentOpen, p_2 onSelectEvent,
            p_2 onContentSelect, l_2 onContentAction, q_2 onRescanEvent, app.di.NavigateToDetailAction onActionEvent,
            int changed, int changed1) {
        this.submissionDetailViewModel = submissionDetailViewModel;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onNavigateEvent = onNavigateEvent;
        this.onOpenEvent = onOpenEvent;
        this.onShowEvent = onShowEvent;
        this.onContentOpen = onContentOpen;
        this.onSelectEvent = onSelectEvent;
        this.onContentSelect = onContentSelect;
        this.onContentAction = onContentAction;
        this.onRescanEvent = onRescanEvent;
        this.onActionEvent = onActionEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The order matches the constructor's. Bit 0 is set on changed only, so changed = 0x10
        // becomes 0x11 before A.a_2.r receives it, while changed1 goes in as captured.
        SubmissionDetailKt.SubmissionDetailRoute(this.submissionDetailViewModel, this.modifier, this.onBack,
                this.onNavigateEvent, this.onOpenEvent, this.onShowEvent, this.onContentOpen, this.onSelectEvent,
                this.onContentSelect, this.onContentAction, this.onRescanEvent, this.onActionEvent,
                (i0.j_2) composerArg, A.a_2.r(this.changed | 1), A.a_2.r(this.changed1));
        return Unit.INSTANCE;
    }
}
