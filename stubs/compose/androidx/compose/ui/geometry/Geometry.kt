@file:JvmName("GeometryStandInKt")

package androidx.compose.ui.geometry

import androidx.compose.ui.unit.IntSize

/** Compose stand-in (@hand): Offset, Size and Rect, two floats packed in a Long as in Compose, with their arithmetic. */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun component1(): Float = x
    operator fun component2(): Float = y
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
    fun isValid(): Boolean = !x.isNaN() && !y.isNaN()
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    fun getDistanceSquared(): Float = x * x + y * y
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun rem(operand: Float): Offset = Offset(x % operand, y % operand)
    /**
     * Compose prints each coordinate to one decimal place here; this stub prints the full float,
     * so the text can differ from Compose's.
     */
    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))

val Offset.isSpecified: Boolean get() = packedValue != Offset.Unspecified.packedValue
val Offset.isUnspecified: Boolean get() = packedValue == Offset.Unspecified.packedValue
inline fun Offset.takeOrElse(block: () -> Offset): Offset = if (isSpecified) this else block()

/** A size in pixels. */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val minDimension: Float get() = kotlin.math.min(kotlin.math.abs(width), kotlin.math.abs(height))
    val maxDimension: Float get() = kotlin.math.max(kotlin.math.abs(width), kotlin.math.abs(height))

    operator fun component1(): Float = width
    operator fun component2(): Float = height
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    operator fun div(operand: Float): Size = Size(width / operand, height / operand)
    // As with Offset, Compose rounds width and height to one decimal place in this text, while the
    // stub prints the full floats.
    override fun toString(): String = if (isSpecified) "Size($width, $height)" else "Size.Unspecified"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL))

val Size.isSpecified: Boolean get() = packedValue != Size.Unspecified.packedValue
val Size.isUnspecified: Boolean get() = packedValue == Size.Unspecified.packedValue
val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.toRect(): Rect = Rect(Offset.Zero, this)
fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

/** A rectangle by its edges in pixels. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val isEmpty: Boolean get() = left >= right || top >= bottom

    fun translate(offset: Offset): Rect = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun inflate(delta: Float): Rect = Rect(left - delta, top - delta, right + delta, bottom + delta)
    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/** The radii of one rounded corner. */
@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String = if (x == y) "CornerRadius.circular($x)" else "CornerRadius.elliptical($x, $y)"

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius =
    CornerRadius((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))

/** A rectangle with rounded corners. */
data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius = CornerRadius.Zero,
    val topRightCornerRadius: CornerRadius = CornerRadius.Zero,
    val bottomRightCornerRadius: CornerRadius = CornerRadius.Zero,
    val bottomLeftCornerRadius: CornerRadius = CornerRadius.Zero
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
