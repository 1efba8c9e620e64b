@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

/**
 * Compose stand-in (@hand): Animatable and AnimationState. There are no frames here, so an animation
 * reaches its target at once: animateTo sets the value to the target, ends with zero velocity and
 * reports Finished; snapTo and stop work as in Compose.
 */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = AnimationConstants.UnspecifiedTime,
    finishedTimeNanos: Long = AnimationConstants.UnspecifiedTime,
    isRunning: Boolean = false
) {
    var value: T = initialValue
        internal set
    var velocityVector: V = initialVelocityVector?.copy() ?: typeConverter.convertToVector(initialValue).also { it.reset() }
        internal set
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
        internal set
    var finishedTimeNanos: Long = finishedTimeNanos
        internal set
    var isRunning: Boolean = isRunning
        internal set

    internal fun setStateValue(value: T) {
        this.value = value
    }

    val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    override fun toString(): String =
        "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, " +
            "lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
}

fun AnimationState(
    initialValue: Float,
    initialVelocity: Float = 0f,
    lastFrameTimeNanos: Long = AnimationConstants.UnspecifiedTime,
    finishedTimeNanos: Long = AnimationConstants.UnspecifiedTime,
    isRunning: Boolean = false
): AnimationState<Float, AnimationVector1D> = AnimationState(
    Float.VectorConverter, initialValue, AnimationVector1D(initialVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning
)

val AnimationState<Float, AnimationVector1D>.velocityValue: Float get() = velocityVector.value

fun <T, V : AnimationVector> AnimationState<T, V>.copy(
    value: T = this.value,
    velocityVector: V? = this.velocityVector.copy(),
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning
): AnimationState<T, V> = AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(
    val endState: AnimationState<T, V>,
    val endReason: AnimationEndReason
) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) {
    internal val internalState = AnimationState(typeConverter, initialValue)

    val value: T get() = internalState.value
    val velocityVector: V get() = internalState.velocityVector
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    var isRunning: Boolean = false
        private set
    var targetValue: T = initialValue
        private set
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    private val defaultSpringSpec: SpringSpec<T> = SpringSpec(visibilityThreshold = visibilityThreshold)

    /** Keeps value inside the bounds from now on; null leaves that side open. */
    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        // Compose throws IllegalArgumentException when a lower bound exceeds the upper one on any
        // dimension, but nothing is checked here. With a crossed pair such as lower 10 and upper
        // 5, clamp first raises 7 to 10 and then lowers it to 5, so the upper bound wins.
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        val clamped = clamp(value)
        if (clamped != value) internalState.setStateValue(clamped)
    }

    private fun clamp(value: T): T {
        val lower = lowerBound?.let { typeConverter.convertToVector(it) }
        val upper = upperBound?.let { typeConverter.convertToVector(it) }
        if (lower == null && upper == null) return value
        val v = typeConverter.convertToVector(value)
        var changed = false
        for (i in 0 until v.size) {
            var x = v[i]
            if (lower != null && x < lower[i]) x = lower[i]
            if (upper != null && x > upper[i]) x = upper[i]
            if (x != v[i]) { v[i] = x; changed = true }
        }
        return if (changed) typeConverter.convertFromVector(v) else value
    }

    /** Moves to targetValue; with no frame clock here it gets there at once and finishes. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpringSpec,
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> {
        // The animationSpec and initialVelocity arguments are ignored here. The block runs once,
        // after the value is set, whereas Compose runs it on each frame of the motion.
        this.targetValue = targetValue
        isRunning = true
        internalState.isRunning = true
        val end = clamp(targetValue)
        internalState.setStateValue(end)
        internalState.velocityVector = internalState.velocityVector.newVector().also { it.reset() } as V
        block?.invoke(this)
        isRunning = false
        internalState.isRunning = false
        val reason = if (end != targetValue) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        return AnimationResult(internalState.copy(), reason)
    }

    suspend fun snapTo(targetValue: T) {
        isRunning = false
        internalState.isRunning = false
        val clamped = clamp(targetValue)
        internalState.setStateValue(clamped)
        this.targetValue = clamped
        internalState.velocityVector = internalState.velocityVector.newVector().also { it.reset() } as V
    }

    suspend fun stop() {
        isRunning = false
        internalState.isRunning = false
        internalState.velocityVector = internalState.velocityVector.newVector().also { it.reset() } as V
    }

    /** A State that reads this Animatable's current value. */
    fun asState(): androidx.compose.runtime.State<T> = object : androidx.compose.runtime.State<T>() {
        // In Compose, asState returns the AnimationState itself, which is a State there. Here
        // AnimationState is not a State, so each call makes a new wrapper that reads the same
        // value.
        override fun getValue(): T = internalState.value
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)
