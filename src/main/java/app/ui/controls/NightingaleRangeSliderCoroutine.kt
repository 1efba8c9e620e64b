/*
 * Connects a drag gesture detector on a pointer input scope to the two thumbs of a range slider.
 * Four handlers are built from the caller's MutableState objects. The two pressed flags are the
 * same objects in every handler, so a change made by one handler is seen by the others. Drag start
 * goes to the press handler, drag end and cancel go to the release and cancel handlers, and each
 * drag move goes to the move handler, which alone receives the range, step, values, fractions and
 * onValueChange.
 */
package app.ui.controls

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.common.ThumbReleaseHandler

suspend fun PointerInputScope.NightingaleRangeSliderCoroutine(
    sliderWidth: Float,
    startOffset: MutableState<Offset>,
    endOffset: MutableState<Offset>,
    startPressed: MutableState<Boolean>,
    endPressed: MutableState<Boolean>,
    stepSize: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float, Float) -> Unit,
    startValue: MutableState<Float>,
    endValue: MutableState<Float>,
    startFraction: MutableState<Float>,
    endFraction: MutableState<Float>,
    stepFraction: MutableState<Float>
) {
    val onPress = ThumbPressHandler(sliderWidth, startOffset, endOffset, startPressed, endPressed)
    val onRelease = ThumbReleaseHandler(startPressed, 1, endPressed)
    val onCancel = ThumbCancelHandler(startPressed, 0, endPressed)
    val onMove = ThumbMoveHandler(
        stepSize,
        sliderWidth,
        valueRange,
        onValueChange,
        startPressed,
        endPressed,
        startValue,
        endValue,
        startFraction,
        endFraction,
        stepFraction
    )
    detectDragGestures(
        onDragStart = onPress,
        onDragEnd = onRelease,
        onDragCancel = onCancel,
        onDrag = onMove
    )
}
