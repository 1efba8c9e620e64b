/*
 * Suspends while the pager animates to the page before currentPage, so passing 3 scrolls to page
 * 2.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import androidx.compose.foundation.pager.PagerState

suspend fun SwipeIndicatorPreviousPage(pagerState: PagerState, currentPage: Int) = pagerState.animateScrollToPage(currentPage - 1)
