@file:JvmName("PointerEventKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** Compose stand-in (@hand): pointer events as Compose hands them to pointer input: the changes of each pointer. */
@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType(private val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }

    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

/** The pass an event is seen in: ancestors first (Initial), then descendants (Main), then ancestors again (Final). */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state now and at the previous event. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean = false,
    val type: PointerType = PointerType.Touch
) {
    var isConsumed: Boolean = isInitiallyConsumed
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=$id, uptimeMillis=$uptimeMillis, position=$position, pressed=$pressed, " +
            "previousUptimeMillis=$previousUptimeMillis, previousPosition=$previousPosition, " +
            "previousPressed=$previousPressed, isConsumed=$isConsumed, type=$type)"
}

/** The changes of all pointers in one event. */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.positionChanged(): Boolean = positionChangeInternal(false) != Offset.Zero
fun PointerInputChange.positionChangedIgnoreConsumed(): Boolean = positionChangeInternal(true) != Offset.Zero
fun PointerInputChange.positionChange(): Offset = positionChangeInternal(false)
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = positionChangeInternal(true)

private fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Offset {
    val offset = position - previousPosition
    return if (!ignoreConsumed && isConsumed) Offset.Zero else offset
}
