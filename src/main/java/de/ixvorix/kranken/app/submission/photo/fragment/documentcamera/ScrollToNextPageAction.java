/*
 * Zero-argument callback whose c method hands a new SwipeIndicatorNextPage, built from the
 * captured pager and page index, to Ei.m_2.B along with the captured coroutine scope.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import kotlin.Unit;
import N.L_2;
import N.N_2;

import qk.F_2;

public final class ScrollToNextPageAction implements Qi.a_2 {

    public final F_2 coroutineScope;
    public final L_2 pagerState;
    public final int pageIndex;

    public ScrollToNextPageAction(vk.f_2 coroutineScope, N_2 pagerScope, int i) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerScope;
        this.pageIndex = i;
    }

    @Override
    public final Object c() {
        F_2 coroutineScope = this.coroutineScope;
        Ri.k_2.f("$coroutineScope", coroutineScope);
        L_2 pagerState = this.pagerState;
        Ri.k_2.f("$pagerState", pagerState);
        int i = this.pageIndex;
        // A new SwipeIndicatorNextPage is built on every call, so each invocation passes its own
        // instance, using the page index fixed at construction.
        Ei.m_2.B(coroutineScope, null, null, new SwipeIndicatorNextPage((N_2) pagerState, i, null), 3);
        return Unit.INSTANCE;
    }
}
