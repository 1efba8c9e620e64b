/*
 * Click handler for the start-date field. It opens the date picker dialog at the current start
 * date, or at startLimit when none is selected, flagged as the start side, and passes it a
 * StartDateSelected callback.
 */
package app.submission.filter;

import kotlin.Unit;

public final class DateRangeStartClick implements Qi.a_2 {

    public final Qi.q_2<Long, Boolean, Qi.l_2<? super Long, Unit>, Unit> onOpenDatePickerDialog;
    public final Long startDate;
    public final Long startLimit;
    public final Qi.p_2<Long, Long, Unit> onDateChanged;
    /**
     * This is the end value already resolved by DateRangePicker (the end date or endLimit), so a
     * newly picked start is always reported together with this fixed end.
     */
    public final long endDate;

    public DateRangeStartClick(Qi.q_2<? super Long,? super Boolean,? super Qi.l_2<? super Long, Unit>,Unit> onOpenDatePickerDialog,Long startDate,Long startLimit,Qi.p_2<? super Long,? super Long,Unit> onDateChanged,long endDate) {
        this.onOpenDatePickerDialog=(Qi.q_2<Long, Boolean, Qi.l_2<? super Long, Unit>, Unit>) (Qi.q_2) onOpenDatePickerDialog;
        this.startDate=startDate;
        this.startLimit=startLimit;
        this.onDateChanged=(Qi.p_2<Long, Long, Unit>) onDateChanged;
        this.endDate=endDate;
    }

    @Override
    public final Object c() {
        Long startDate = this.startDate;
        Long initialDate = (startDate==null ? this.startLimit : startDate).longValue();
        Boolean isEndDate = Boolean.FALSE;
        StartDateSelected callback = new StartDateSelected(this.endDate, this.onDateChanged);
        this.onOpenDatePickerDialog.e(initialDate, isEndDate, callback);
        return Unit.INSTANCE;
    }
}
