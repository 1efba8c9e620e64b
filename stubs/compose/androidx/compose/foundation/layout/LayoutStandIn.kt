/*
 * The layout modifiers here return their receiver unchanged, while Compose's add a layout element
 * to the chain.
 */
@file:JvmName("LayoutStandInKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose stand-in (@hand): the Kotlin forms of the layout modifiers (size, padding, offset) and of
 * PaddingValues. They shape measuring and placing, and nothing is measured or placed here, so the
 * modifiers come back as they were; PaddingValues keep their values.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this

/** PaddingValues with their four sides. */
class DpPaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues() {
    override fun equals(other: Any?): Boolean =
        other is DpPaddingValues && start == other.start && top == other.top && end == other.end && bottom == other.bottom
    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString(): String = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = DpPaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    DpPaddingValues(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    DpPaddingValues(start, top, end, bottom)

/**
 * Padding that is not a DpPaddingValues reads as 0.dp on each side in this stub, while Compose
 * asks the PaddingValues object itself for each side.
 */
fun PaddingValues.calculateTopPadding(): Dp = (this as? DpPaddingValues)?.top ?: 0.dp
fun PaddingValues.calculateBottomPadding(): Dp = (this as? DpPaddingValues)?.bottom ?: 0.dp
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    (this as? DpPaddingValues)?.let { if (layoutDirection == LayoutDirection.Ltr) it.start else it.end } ?: 0.dp
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    (this as? DpPaddingValues)?.let { if (layoutDirection == LayoutDirection.Ltr) it.end else it.start } ?: 0.dp
