/*
 * End-side picker callback: it reports the picked date as the new end, paired with startDate or,
 * when that is null, with startLimit.
 */
package app.submission.filter;

import kotlin.Unit;

public final class EndDateSelected implements Qi.l_2 {

    public final Qi.p_2<Long, Long, Unit> onDateSelected;
    public final Long startDate;
    public final Long startLimit;

    public EndDateSelected(Qi.p_2<? super Long, ? super Long, Unit> function2, Long startDate, Long startLimit) {
        this.onDateSelected=(Qi.p_2<Long, Long, Unit>) function2;
        this.startDate=startDate;
        this.startLimit=startLimit;
    }

    @Override
    public final Object invoke(Object obj) {
        long selected = ((Number) obj).longValue();
        Long startDate = this.startDate;
        // With startDate null and startLimit 1000, picking 4000 calls onDateSelected.v(1000,
        // 4000).
        Long start = (startDate == null ? startLimit : startDate).longValue();
        Long end = selected;
        this.onDateSelected.v(start, end);
        return Unit.INSTANCE;
    }
}
