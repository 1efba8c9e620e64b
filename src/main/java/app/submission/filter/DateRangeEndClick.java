/*
 * Click handler for the end-date field. It opens the date picker dialog at the current end date,
 * or at endLimit when no end is selected, and flags it as the end side. It hands the dialog an
 * EndDateSelected callback that reports the chosen end, together with the current start, back
 * through onDateChanged.
 */
package app.submission.filter;

import kotlin.Unit;

public final class DateRangeEndClick implements Qi.a_2 {

    public final Qi.q_2<Long, Boolean, Qi.l_2<? super Long, Unit>, Unit> onOpenDatePickerDialog;
    public final Long endDate;
    public final Long endLimit;
    public final Qi.p_2<Long, Long, Unit> onDateChanged;
    public final Long startDate;
    public final Long startLimit;

    public DateRangeEndClick(Qi.q_2<? super Long,? super Boolean,? super Qi.l_2<? super Long, Unit>,Unit> onOpenDatePickerDialog,Long endDate,Long endLimit,Qi.p_2<? super Long,? super Long,Unit> onDateChanged,Long startDate,Long startLimit) {
        this.onOpenDatePickerDialog=(Qi.q_2<Long, Boolean, Qi.l_2<? super Long, Unit>, Unit>) (Qi.q_2) onOpenDatePickerDialog;
        this.endDate=endDate;
        this.endLimit=endLimit;
        this.onDateChanged=(Qi.p_2<Long, Long, Unit>) onDateChanged;
        this.startDate=startDate;
        this.startLimit=startLimit;
    }

    @Override
    public final Object c() {
        Long endDate = this.endDate;
        // Falls back to endLimit when endDate is null. DateRangePicker only builds this handler
        // once endLimit is non-null, so the unboxing always has a value there.
        Long initialDate = (endDate==null ? this.endLimit : endDate).longValue();
        Boolean isEndDate = Boolean.TRUE;
        Long startLimit = this.startLimit;
        Qi.p_2<Long, Long, Unit> onDateChanged = this.onDateChanged;
        Long startDate = this.startDate;
        EndDateSelected callback = new EndDateSelected(onDateChanged, startDate, startLimit);
        this.onOpenDatePickerDialog.e(initialDate,isEndDate,callback);
        return Unit.INSTANCE;
    }
}
