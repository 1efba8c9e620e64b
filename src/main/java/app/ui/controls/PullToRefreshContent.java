/*
 * Holds the arguments of one PullRefreshKt.PullToRefresh call so that the call can be replayed. v
 * casts its composer argument and sets bit 0 of the saved flags before passing them through
 * A.a_2.r. It then calls PullToRefresh again with the saved onRefresh, modifier, content and
 * isRefreshing. The static show forwards all twelve of its arguments, unchanged and in the same
 * order, to SwipeRefreshKt.SwipeRefresh.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PullToRefreshContent implements Qi.p_2 {
    public final Modifier $modifier;
    public final boolean $isRefreshing;
    public final Qi.a_2 $onRefresh;
    public final Qi.p_2 $content;
    public final int $$changed;

    /**
     * The constructor's parameter order differs from both the field order and the order in which v
     * passes the values to PullToRefresh: flags, onRefresh, modifier, composer, content,
     * isRefreshing.
     */
    public PullToRefreshContent(int changedFlags, Qi.a_2 onRefresh, Modifier modifier, q0.a_2 content, boolean isRefreshing) {
        this.$modifier = modifier;
        this.$isRefreshing = isRefreshing;
        this.$onRefresh = onRefresh;
        this.$content = content;
        this.$$changed = changedFlags;
    }

    /**
     * accompanist's SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance,
     * indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content), which the
     * shrunk build keeps here; PullRefreshBox calls it.
     */
    public static void show(app.refresh.PullRefreshState state, Qi.a_2 onRefresh, androidx.compose.ui.g_2 modifier, boolean swipeEnabled, float refreshTriggerDistance, Object indicatorAlignment, Object indicatorPadding, Object indicator, boolean clipIndicatorToPadding, Object content, Object composer, int changed) {
        com.google.accompanist.swiperefresh.SwipeRefreshKt.SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content, composer, changed);
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        Qi.a_2 onRefresh = this.$onRefresh;
        Ri.k_2.f("$onRefresh", onRefresh);
        Qi.p_2 content = this.$content;
        Ri.k_2.f("$content", content);
        int updatedFlags = A.a_2.r(this.$$changed | 1);
        boolean isRefreshing = this.$isRefreshing;
        // $content is declared as Qi.p_2 but is filled from a q0.a_2 parameter, so this cast
        // matches what the constructor received.
        q0.a_2 composableContent = (q0.a_2) content;
        PullRefreshKt.PullToRefresh(updatedFlags, onRefresh, this.$modifier, composer, composableContent, isRefreshing);
        return Unit.INSTANCE;
    }
}
