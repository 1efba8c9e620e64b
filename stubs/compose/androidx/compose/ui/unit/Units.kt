/*
 * Packs Compose's unit types into one Float or one Long each and does their arithmetic and pixel
 * conversions much as Compose does; TextUnit arithmetic and comparison check less than Compose's.
 */
@file:JvmName("UnitsStandInKt")

package androidx.compose.ui.unit

/** Compose stand-in (@hand): Dp and TextUnit, lengths in dp and text sizes in sp or em, with their arithmetic. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (isUnspecified) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Dp.isSpecified: Boolean get() = !value.isNaN()
val Dp.isUnspecified: Boolean get() = value.isNaN()
inline fun Dp.takeOrElse(block: () -> Dp): Dp = if (isSpecified) this else block()

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = Dp(value.coerceAtLeast(minimumValue.value))
fun Dp.coerceAtMost(maximumValue: Dp): Dp = Dp(value.coerceAtMost(maximumValue.value))

/** The unit of a TextUnit. */
@JvmInline
value class TextUnitType(internal val type: Long) {
    override fun toString(): String = when (this) {
        Sp -> "Sp"
        Em -> "Em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(1L shl 32)
        val Em = TextUnitType(2L shl 32)
    }
}

/** A text size: its unit in the high word, the float's bits in the low word, as in Compose. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and (0xFFL shl 32)
    val type: TextUnitType get() = TextUnitType(rawType)
    val isSp: Boolean get() = rawType == TextUnitType.Sp.type
    val isEm: Boolean get() = rawType == TextUnitType.Em.type
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /**
     * Compose throws on times, div and unary minus of an Unspecified TextUnit, but this stub does
     * not check: the unit bits stay 0 and the NaN value stays NaN, so Unspecified comes back.
     */
    operator fun times(other: Float): TextUnit = pack(rawType, value * other)
    operator fun times(other: Int): TextUnit = pack(rawType, value * other)
    operator fun div(other: Float): TextUnit = pack(rawType, value / other)
    operator fun unaryMinus(): TextUnit = pack(rawType, -value)
    /**
     * Compose also refuses to compare when either side is Unspecified, but here only the units
     * must match. Two Unspecified values pass the check and compare as 0, since Float.compareTo
     * counts NaN as equal to NaN.
     */
    operator fun compareTo(other: TextUnit): Int {
        require(rawType == other.rawType) { "Cannot compare $type with ${other.type}" }
        return value.compareTo(other.value)
    }

    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

internal fun pack(unitType: Long, v: Float): TextUnit =
    TextUnit(unitType or (v.toBits().toLong() and 0xFFFFFFFFL))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)

val TextUnit.isSpecified: Boolean get() = rawType != 0L
val TextUnit.isUnspecified: Boolean get() = rawType == 0L
inline fun TextUnit.takeOrElse(block: () -> TextUnit): TextUnit = if (isSpecified) this else block()

val Int.sp: TextUnit get() = pack(TextUnitType.Sp.type, toFloat())
val Float.sp: TextUnit get() = pack(TextUnitType.Sp.type, this)
val Double.sp: TextUnit get() = pack(TextUnitType.Sp.type, toFloat())
val Int.em: TextUnit get() = pack(TextUnitType.Em.type, toFloat())
val Float.em: TextUnit get() = pack(TextUnitType.Em.type, this)
val Double.em: TextUnit get() = pack(TextUnitType.Em.type, toFloat())

/** Screen density: turns dp and sp into pixels. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().let { if (it.isInfinite()) Int.MAX_VALUE else kotlin.math.round(it).toInt() }
    fun TextUnit.toPx(): Float {
        check(isSp) { "Only Sp can convert to Px" }
        return value * fontScale * density
    }
    fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Dp" }
        return Dp(value * fontScale)
    }
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

/** A velocity in pixels per second on both axes. */
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun component1(): Float = x
    operator fun component2(): Float = y
    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus(): Velocity = Velocity(-x, -y)
    operator fun times(operand: Float): Velocity = Velocity(x * operand, y * operand)
    operator fun div(operand: Float): Velocity = Velocity(x / operand, y / operand)
    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))

/** A size in whole pixels. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xFFFFFFFFL).toInt()

    operator fun component1(): Int = width
    operator fun component2(): Int = height
    operator fun times(other: Int): IntSize = IntSize(width * other, height * other)
    operator fun div(other: Int): IntSize = IntSize(width / other, height / other)
    override fun toString(): String = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize =
    IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

val IntSize.center: IntOffset get() = IntOffset(width / 2, height / 2)

/** An offset in whole pixels. */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = (packedValue and 0xFFFFFFFFL).toInt()

    operator fun component1(): Int = x
    operator fun component2(): Int = y
    fun copy(x: Int = this.x, y: Int = this.y): IntOffset = IntOffset(x, y)
    operator fun plus(other: IntOffset): IntOffset = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset): IntOffset = IntOffset(x - other.x, y - other.y)
    operator fun unaryMinus(): IntOffset = IntOffset(-x, -y)
    override fun toString(): String = "($x, $y)"

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset =
    IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
