@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose stand-in (@hand): Shape, the outline a composable is clipped to or drawn in, and RectangleShape.
 * A shape that doesn't say otherwise (the Java half's shapes) has the rectangle as its outline.
 */
interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(size.toRect())
}

/** The outline of a shape at one size. */
sealed class Outline {
    abstract val bounds: Rect

    class Rectangle(val rect: Rect) : Outline() {
        override val bounds: Rect get() = rect
        override fun equals(other: Any?): Boolean = other is Rectangle && other.rect == rect
        override fun hashCode(): Int = rect.hashCode()
    }

    class Rounded(val roundRect: RoundRect) : Outline() {
        override val bounds: Rect get() = Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
        override fun equals(other: Any?): Boolean = other is Rounded && other.roundRect == roundRect
        override fun hashCode(): Int = roundRect.hashCode()
    }
}

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(size.toRect())

    override fun toString(): String = "RectangleShape"
}
