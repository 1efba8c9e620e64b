/*
 * Keeps one DateRangePicker call's selection pair, bounds pair, both callbacks and changed flags,
 * so the composer can run that call again through v. All fields are final, so repeated restarts
 * pass identical arguments and only the composer differs.
 */
package app.submission.filter;

import kotlin.Unit;

/**
 * Runs DateRangeFilterKt.DateRangePicker again with the arguments of the call that registered it.
 */
public final class DateRangePickerRestart implements Qi.p_2 {
    public final Di.n<Long, Long> selection;
    public final Di.n<Long, Long> bounds;
    public final Qi.p_2 onDateChanged;
    public final Qi.q_2 onOpenDatePickerDialog;
    /**
     * The registering call's flags, kept unaltered. v ORs in bit 0 on each call, which gives the
     * same result every time.
     */
    public final int changed;

    public DateRangePickerRestart(Di.n<Long, Long> selection, Di.n<Long, Long> bounds, Qi.p_2 onDateChanged, Qi.q_2 onOpenDatePickerDialog, int changed) {
        this.selection = selection;
        this.bounds = bounds;
        this.onDateChanged = onDateChanged;
        this.onOpenDatePickerDialog = onOpenDatePickerDialog;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changedArg value is read and then discarded. DateRangePicker gets the stored flags
        // with bit 0 set instead.
        DateRangeFilterKt.DateRangePicker(this.selection, this.bounds, this.onDateChanged, this.onOpenDatePickerDialog, (i0.j_2) composer, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
