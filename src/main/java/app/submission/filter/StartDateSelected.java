/*
 * Start-side picker callback: it forwards the picked date and the captured end value to the
 * listener, so picking 2000 with a value of 3000 calls listener.v(2000, 3000).
 */
package app.submission.filter;

import kotlin.Unit;

public final class StartDateSelected implements Qi.l_2 {

    public final Qi.p_2<Long, Long, Unit> listener;

    public final long value;

    public StartDateSelected(long value, Qi.p_2 listener) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Long selected = ((Number) obj).longValue();
        Long endDate = this.value;
        this.listener.v(selected, endDate);
        return Unit.INSTANCE;
    }
}
