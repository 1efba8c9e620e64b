/*
 * Captures the pager state and the page index as they were at construction. v ignores its scope
 * argument and passes both, together with its own continuation, to SwipeIndicatorPreviousPageKt.
 * The constructor's continuation is not stored.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import N.N_2;

/**
 * Suspend lambda launched by ScrollToPreviousPageAction: animates the pager to the page before
 * currentPage (SwipeIndicatorPreviousPageKt).
 */
public final class SwipeIndicatorPreviousPage implements Qi.p_2 {

    public final N_2 pagerState;
    public final int currentPage;

    public SwipeIndicatorPreviousPage(N_2 pagerState, int currentPage, kotlin.coroutines.Continuation continuation) {
        this.pagerState = pagerState;
        this.currentPage = currentPage;
    }

    @Override
    public final Object v(Object scope, Object continuation) {
        return SwipeIndicatorPreviousPageKt.SwipeIndicatorPreviousPage(pagerState, currentPage, (kotlin.coroutines.Continuation) continuation);
    }
}
