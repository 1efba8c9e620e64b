@file:JvmName("PagerStateKt")

package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * Compose stand-in (@hand): the state of a pager, the page it shows out of pageCount. Nothing is
 * laid out or animated here, so scrolling to a page gets there at once (clamped to the pages there are).
 */
abstract class PagerState(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f
) : N.L_2() {
    init {
        require(currentPageOffsetFraction in -0.5f..0.5f) {
            "currentPageOffsetFraction $currentPageOffsetFraction is not within the range -0.5 to 0.5"
        }
    }

    abstract val pageCount: Int

    var currentPage: Int = currentPage
        private set

    var currentPageOffsetFraction: Float = currentPageOffsetFraction
        private set

    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = currentPage < pageCount - 1
    val canScrollBackward: Boolean get() = currentPage > 0

    private fun coercePage(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        require(pageOffsetFraction in -0.5f..0.5f) {
            "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
        }
        currentPage = coercePage(page)
        currentPageOffsetFraction = pageOffsetFraction
    }

    /** Moves to page at once, without suspending (as the stand-in's scrolls all do). */
    fun requestScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPage = coercePage(page)
        currentPageOffsetFraction = pageOffsetFraction
    }

    suspend fun animateScrollToPage(
        page: Int,
        pageOffsetFraction: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring()
    ) = scrollToPage(page, pageOffsetFraction)
}

private class DefaultPagerState(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    private val updatedPageCount: () -> Int
) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()
}

/** A pager state made once for the composition, as remember does here. */
fun rememberPagerState(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    pageCount: () -> Int
): PagerState = DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount)

fun PagerState(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    pageCount: () -> Int
): PagerState = DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)
