/*
 * Carries a SubmissionOverviewState, twenty callbacks and three int masks. On v it calls
 * SubmissionOverviewContent with all of them, in constructor order, plus the composer. Only the
 * masks are changed on the way through. The class is therefore exactly as correct as the
 * positional match between its twenty-one constructor parameters and that call.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import kotlin.Unit;

public final class OverviewScreenWrapper implements Qi.p_2 {
    public final SubmissionOverviewState $state;
    public final Qi.a_2 $onBack;
    public final Qi.a_2 $onFilter;
    public final Qi.l_2 $onDetail;
    public final Qi.l_2 $onDelete;
    public final Qi.l_2 $onResume;
    public final Qi.a_2 $onToggle;
    public final Qi.a_2 $onRetry;
    public final Qi.a_2 $onSearch;
    public final Qi.a_2 $onEdit;
    public final Qi.l_2 $onSelect;
    public final Qi.a_2 $onCancelAction;
    public final Qi.l_2 $onOpenContract;
    public final Qi.a_2 $onDismiss;
    public final Qi.a_2 $onConfirm;
    public final Qi.a_2 $onDecline;
    public final Qi.a_2 $onClose;
    public final Qi.a_2 $onReset;
    public final Qi.a_2 $onFAQ;
    public final Qi.l_2 $onAction;
    public final Qi.a_2 $onAccountClicked;
    /**
     * Three masks are kept because SubmissionOverviewContent takes three trailing ints. Only
     * $$changed0 gets its lowest bit set in v, so a stored 0 reaches A.a_2.r as 1. The other two
     * are passed to A.a_2.r as stored.
     */
    public final int $$changed0;
    public final int $$changed;
    public final int $$changed1;

    public OverviewScreenWrapper(SubmissionOverviewState submissionOverviewState, Qi.a_2 onBack, Qi.a_2 onFilter, Qi.l_2 onDetail, Qi.l_2 onDelete, Qi.l_2 onResume, Qi.a_2 onToggle, Qi.a_2 onRetry, Qi.a_2 onSearch, Qi.a_2 onEdit, Qi.l_2 onSelect, Qi.a_2 onCancelAction, Qi.l_2 onOpenContract, Qi.a_2 onDismiss, Qi.a_2 onConfirm, Qi.a_2 onDecline, Qi.a_2 onClose, Qi.a_2 onReset, Qi.a_2 onFAQ, Qi.l_2 onAction, Qi.a_2 onAccountClicked, int i, int i2, int i3) {
        this.$state = submissionOverviewState;
        this.$onBack = onBack;
        this.$onFilter = onFilter;
        this.$onDetail = onDetail;
        this.$onDelete = onDelete;
        this.$onResume = onResume;
        this.$onToggle = onToggle;
        this.$onRetry = onRetry;
        this.$onSearch = onSearch;
        this.$onEdit = onEdit;
        this.$onSelect = onSelect;
        this.$onCancelAction = onCancelAction;
        this.$onOpenContract = onOpenContract;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onDecline = onDecline;
        this.$onClose = onClose;
        this.$onReset = onReset;
        this.$onFAQ = onFAQ;
        this.$onAction = onAction;
        this.$onAccountClicked = onAccountClicked;
        // The constructor ints i, i2 and i3 land in $$changed0, $$changed and $$changed1 in that
        // order. That order matches the first, second and third mask argument of the call in v.
        this.$$changed0 = i;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // The second argument is only cast to Integer, and its value is ignored.
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        SubmissionOverviewState submissionOverviewState = this.$state;
        // Only $state is passed to Ri.k_2.f here. The twenty callbacks are forwarded without that
        // step.
        Ri.k_2.f("$state", submissionOverviewState);
        int iUpdateChangedFlags = A.a_2.r(this.$$changed0 | 1);
        int iUpdateChangedFlags2 = A.a_2.r(this.$$changed);
        int iUpdateChangedFlags3 = A.a_2.r(this.$$changed1);
        // $onAction and $onAccountClicked are copied into locals first. They still fill the last
        // two callback slots, exactly where reading the fields directly would put them.
        Qi.l_2 function1 = this.$onAction;
        Qi.a_2 function0 = this.$onAccountClicked;
        SubmissionOverviewKt.SubmissionOverviewContent(submissionOverviewState, this.$onBack, this.$onFilter, this.$onDetail, this.$onDelete, this.$onResume, this.$onToggle, this.$onRetry, this.$onSearch, this.$onEdit, this.$onSelect, this.$onCancelAction, this.$onOpenContract, this.$onDismiss, this.$onConfirm, this.$onDecline, this.$onClose, this.$onReset, this.$onFAQ, function1, function0, (androidx.compose.runtime.Composer) composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return Unit.INSTANCE;
    }
}
