/*
 * Suspends while the pager animates to the page after currentPage, for example from 2 to 3.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import androidx.compose.foundation.pager.PagerState

suspend fun SwipeIndicatorNextPage(pagerState: PagerState, currentPage: Int) = pagerState.animateScrollToPage(currentPage + 1)
