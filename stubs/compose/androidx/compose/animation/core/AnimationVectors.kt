/*
 * Holds vectors of one to four floats with converters from Float, Int, Dp and Offset; an index
 * past a vector's size reads as 0f and is ignored on set.
 */
@file:JvmName("AnimationVectorsKt")

package androidx.compose.animation.core

/** Compose stand-in (@hand): the animation vectors, 1 to 4 floats that an animation moves, as in Compose. */
sealed class AnimationVector {
    /**
     * size, get, set, reset and newVector are public in this stub, so any caller can read or write
     * a vector by index; in Compose these members are internal to the animation library.
     */
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun reset()
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set
    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) { if (index == 0) this.value = value }
    override fun reset() { value = 0f }
    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        internal set
    var v2: Float = v2
        internal set
    override val size: Int get() = 2
    override fun get(index: Int): Float = when (index) { 0 -> v1; 1 -> v2; else -> 0f }
    override fun set(index: Int, value: Float) { when (index) { 0 -> v1 = value; 1 -> v2 = value } }
    override fun reset() { v1 = 0f; v2 = 0f }
    override fun newVector(): AnimationVector2D = AnimationVector2D(0f, 0f)
    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode(): Int = 31 * v1.hashCode() + v2.hashCode()
    override fun toString(): String = "AnimationVector2D: v1 = $v1, v2 = $v2"
}

class AnimationVector3D(v1: Float, v2: Float, v3: Float) : AnimationVector() {
    var v1: Float = v1
        internal set
    var v2: Float = v2
        internal set
    var v3: Float = v3
        internal set
    override val size: Int get() = 3
    override fun get(index: Int): Float = when (index) { 0 -> v1; 1 -> v2; 2 -> v3; else -> 0f }
    override fun set(index: Int, value: Float) { when (index) { 0 -> v1 = value; 1 -> v2 = value; 2 -> v3 = value } }
    override fun reset() { v1 = 0f; v2 = 0f; v3 = 0f }
    override fun newVector(): AnimationVector3D = AnimationVector3D(0f, 0f, 0f)
    override fun equals(other: Any?): Boolean =
        other is AnimationVector3D && other.v1 == v1 && other.v2 == v2 && other.v3 == v3
    override fun hashCode(): Int = (31 * v1.hashCode() + v2.hashCode()) * 31 + v3.hashCode()
    override fun toString(): String = "AnimationVector3D: v1 = $v1, v2 = $v2, v3 = $v3"
}

class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    var v1: Float = v1
        internal set
    var v2: Float = v2
        internal set
    var v3: Float = v3
        internal set
    var v4: Float = v4
        internal set
    override val size: Int get() = 4
    override fun get(index: Int): Float = when (index) { 0 -> v1; 1 -> v2; 2 -> v3; 3 -> v4; else -> 0f }
    override fun set(index: Int, value: Float) {
        when (index) { 0 -> v1 = value; 1 -> v2 = value; 2 -> v3 = value; 3 -> v4 = value }
    }
    override fun reset() { v1 = 0f; v2 = 0f; v3 = 0f; v4 = 0f }
    override fun newVector(): AnimationVector4D = AnimationVector4D(0f, 0f, 0f, 0f)
    override fun equals(other: Any?): Boolean =
        other is AnimationVector4D && other.v1 == v1 && other.v2 == v2 && other.v3 == v3 && other.v4 == v4
    override fun hashCode(): Int = ((31 * v1.hashCode() + v2.hashCode()) * 31 + v3.hashCode()) * 31 + v4.hashCode()
    override fun toString(): String = "AnimationVector4D: v1 = $v1, v2 = $v2, v3 = $v3, v4 = $v4"
}

fun AnimationVector(v1: Float): AnimationVector1D = AnimationVector1D(v1)
fun AnimationVector(v1: Float, v2: Float): AnimationVector2D = AnimationVector2D(v1, v2)
fun AnimationVector(v1: Float, v2: Float, v3: Float): AnimationVector3D = AnimationVector3D(v1, v2, v3)
fun AnimationVector(v1: Float, v2: Float, v3: Float, v4: Float): AnimationVector4D = AnimationVector4D(v1, v2, v3, v4)

@Suppress("UNCHECKED_CAST")
internal fun <V : AnimationVector> V.copy(): V {
    val c = newVector() as V
    for (i in 0 until size) c[i] = this[i]
    return c
}

/** Turns a value into an animation vector and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(
    convertToVector: (T) -> V,
    convertFromVector: (V) -> T
): TwoWayConverter<T, V> = TwoWayConverterImpl(convertToVector, convertFromVector)

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = IntToVector

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })

private val IntToVector: TwoWayConverter<Int, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it.toFloat()) }, { it.value.toInt() })

val androidx.compose.ui.unit.Dp.Companion.VectorConverter: TwoWayConverter<androidx.compose.ui.unit.Dp, AnimationVector1D>
    get() = DpToVector

private val DpToVector: TwoWayConverter<androidx.compose.ui.unit.Dp, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it.value) }, { androidx.compose.ui.unit.Dp(it.value) })

val androidx.compose.ui.geometry.Offset.Companion.VectorConverter: TwoWayConverter<androidx.compose.ui.geometry.Offset, AnimationVector2D>
    get() = OffsetToVector

private val OffsetToVector: TwoWayConverter<androidx.compose.ui.geometry.Offset, AnimationVector2D> =
    TwoWayConverter({ AnimationVector2D(it.x, it.y) }, { androidx.compose.ui.geometry.Offset(it.v1, it.v2) })
