/*
 * If pageIndex is non-null, passes a lambda reading pagerState.j() to v, chains r, and hands
 * onPageChanged to l; otherwise nothing runs.
 */
package image.viewer

import A0.l
import A0.r
import F2.v
import N.L_2

class ImageViewerPageSync(
    private val pageIndex: Int?,
    private val onPageChanged: (Int) -> Unit,
    private val pagerState: L_2
) {

    suspend operator fun invoke() {
        val it = pageIndex
        if (it != null) {
            v { pagerState.j() }.r().l(onPageChanged)
        }
    }
}
