package app.ui.controls;

import app.refresh.PullRefreshState;
import app.runtime.ComposeState;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/**
 * The swipe-refresh indicator slot of PullRefreshBox, called with the refresh state and the
 * trigger distance. It draws nothing itself: it writes how far the content is pulled, in px and at
 * most maxOffset, into sizeState, which the indicator content animates and scales by.
 */
public final class PullRefreshIndicator implements Function4 {
    /** px, not dp: PullRefresh passes 120 dp already converted with toPx. */
    public final float maxOffset;
    public final ComposeState<Integer> sizeState;

    public PullRefreshIndicator(float maxOffset, ComposeState<Integer> sizeState) {
        this.maxOffset = maxOffset;
        this.sizeState = sizeState;
    }

    @Override // Function4
    public final Object invoke(Object state, Object refreshTrigger, Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The size state never skips equal writes, so every pass notifies its readers.
        this.sizeState.setValue(Integer.valueOf((int) Math.min(((PullRefreshState) state).getIndicatorOffset(), this.maxOffset)));
        return Unit.INSTANCE;
    }
}
