@file:JvmName("ModalBottomSheetStandInKt")

package androidx.compose.material

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose stand-in (@hand): Material's modal bottom sheet state. The sheet's value (Hidden,
 * HalfExpanded, Expanded) is kept in a state; show, hide and animateTo reach their target at once
 * (no frame clock), among the anchors the sheet has (no HalfExpanded when it is skipped). The Java
 * half reads the anchored state as c and its value as c.g.
 */
enum class ModalBottomSheetValue : Z.V0_2 {
    Hidden,
    Expanded,
    HalfExpanded,
}

/** The values a sheet can settle at. */
class DraggableAnchors<T>(private val values: Set<T>) {
    fun hasAnchorFor(value: T): Boolean = value in values
}

class AnchoredDraggableState<T>(
    initialValue: T,
    val anchors: DraggableAnchors<T>,
    @JvmField val confirmValueChange: (T) -> Boolean,
) {
    /** The current value (g, the name the Java half reads it by). */
    @JvmField
    val g: MutableState<T> = mutableStateOf(initialValue)

    @Suppress("UNCHECKED_CAST")
    val currentValue: T get() = g.getValue() as T

    val targetValue: T get() = currentValue

    /** Settles at the target at once, when the sheet has that anchor. */
    suspend fun animateTo(targetValue: T) {
        if (anchors.hasAnchorFor(targetValue)) g.setValue(targetValue)
    }
}

open class ModalBottomSheetState @JvmOverloads constructor(
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    val isSkipHalfExpanded: Boolean = false,
) {
    @JvmField
    val anchoredDraggableState: AnchoredDraggableState<ModalBottomSheetValue> = AnchoredDraggableState(
        initialValue,
        DraggableAnchors(
            if (isSkipHalfExpanded) setOf(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.Expanded)
            else ModalBottomSheetValue.entries.toSet()
        ),
        confirmValueChange,
    )

    /** anchoredDraggableState under the name the Java half reads. */
    @JvmField
    val c: AnchoredDraggableState<ModalBottomSheetValue> = anchoredDraggableState

    val currentValue: ModalBottomSheetValue get() = anchoredDraggableState.currentValue

    val targetValue: ModalBottomSheetValue get() = anchoredDraggableState.targetValue

    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden

    /** Half expanded when the sheet has that anchor, else expanded. */
    suspend fun show() {
        animateTo(
            if (anchoredDraggableState.anchors.hasAnchorFor(ModalBottomSheetValue.HalfExpanded)) ModalBottomSheetValue.HalfExpanded
            else ModalBottomSheetValue.Expanded
        )
    }

    suspend fun hide() {
        animateTo(ModalBottomSheetValue.Hidden)
    }

    suspend fun animateTo(target: ModalBottomSheetValue) {
        anchoredDraggableState.animateTo(target)
    }
}
