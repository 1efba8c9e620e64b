/*
 * Calls L_2.u with the page index, but only when one is given and it differs from pagerState.j().
 */
package image.viewer

import N.L_2

class ImageViewerPageSelect(
    private val pageIndex: Int?,
    private val pagerState: L_2
) {
    suspend operator fun invoke() {
        val it = pageIndex
        if (it != null &&
            pagerState.j() != it) {
            L_2.u(pagerState, it)
        }
    }
}
