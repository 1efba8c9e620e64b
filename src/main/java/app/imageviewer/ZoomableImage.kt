/*
 * Shows a bitmap that can be pinch-zoomed between 1x and 3x and panned while zoomed. A double tap
 * resets the view. A pointerInput loop turns each event's change in centroid size into a scale
 * factor and its centroid movement into an offset. The offset is clamped using the box size
 * reported by onSizeChanged, and graphicsLayer applies the scale and offset to the Image. The
 * trailing overload forwards to the composable and ignores its extra arguments.
 */
package app.imageviewer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableImage(
    bitmap: ImageBitmap,
    modifier: Modifier,
    onClick: () -> Unit = { }
) {
    // This is the zoom factor, kept within 1 to 3 by the gesture loop. A value of 1 means
    // unzoomed.
    var scale by remember { mutableFloatStateOf(1f) }
    // This is the box size in pixels, written by onSizeChanged and read only to bound panning.
    var contentSize by remember { mutableStateOf(IntSize.Zero) }
    // This is the image translation in pixels. It is reset to zero whenever the scale returns to
    // 1.
    var offset by remember { mutableStateOf(Offset(0f, 0f)) }

    Box(
        modifier = modifier
            .clip(RectangleShape)
            .pointerInput(Unit) {
                awaitEachGesture {
                    // requireUnconsumed = false lets a gesture start even if another handler, such
                    // as the click detector, has already consumed the down event.
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        // If any change was already consumed elsewhere, this event is ignored and
                        // the loop ends the gesture.
                        val canceled = event.changes.any { it.isConsumed }

                        if (!canceled) {
                            val currentCentroidSize = event.calculateCentroidSize(useCurrent = true)
                            val previousCentroidSize = event.calculateCentroidSize(useCurrent = false)
                            // Centroid size is the mean distance of the pointers from their
                            // centroid, so it is 0 for a single finger. The factor is then 1, and
                            // one finger never zooms. For example, fingers spreading from 100 to
                            // 150 give a factor of 1.5.
                            val newScale = if (currentCentroidSize == 0f || previousCentroidSize == 0f) {
                                1f
                            } else {
                                currentCentroidSize / previousCentroidSize
                            }
                            // The factor multiplies the running scale. So 2 × 1.5 = 3 is kept,
                            // while 2.5 × 1.5 = 3.75 is clamped to 3.
                            scale = (scale * newScale).coerceIn(1f, 3f)
                            if (scale == 1f) offset = Offset.Zero

                            if (scale > 1f) {
                                val centroid = event.calculateCentroid(useCurrent = true)
                                // calculateCentroid returns Unspecified when no pointer is
                                // pressed, so that case pans by nothing.
                                val pan = if (centroid == Offset.Unspecified) {
                                    Offset.Zero
                                } else {
                                    centroid - event.calculateCentroid(useCurrent = false)
                                }

                                // The pan is multiplied by the scale, so at 2x a 10 px finger move
                                // shifts the image by 20 px.
                                val newOffsetX = offset.x + (pan.x * scale)
                                val newOffsetY = offset.y + (pan.y * scale)

                                // Scaling about the centre grows the image by (scale − 1) × size,
                                // split evenly between the two sides. For example, a 1000 px wide
                                // box at 2x allows offsets of ±500 px, which keeps the image edges
                                // from moving inside the box.
                                val maxOffsetX = (scale - 1) * contentSize.width / 2
                                val maxOffsetY = (scale - 1) * contentSize.height / 2

                                offset = Offset(
                                    newOffsetX.coerceIn(-maxOffsetX, maxOffsetX),
                                    newOffsetY.coerceIn(-maxOffsetY, maxOffsetY)
                                )

                                // Moved changes are consumed only while zoomed, so enclosing
                                // scroll handlers do not also act on the drag. At 1x, drags pass
                                // through to them.
                                event.changes.forEach {
                                    if (it.positionChange() != Offset.Zero) {
                                        it.consume()
                                    }
                                }
                            }
                        }
                    } while (!canceled && event.changes.any { it.pressed })
                }
            }
            .combinedClickable(
                onDoubleClick = {
                    scale = 1f
                    offset = Offset.Zero
                },
                onClick = onClick
            )
            .onSizeChanged { contentSize = it },
        contentAlignment = Alignment.Center
    ) {
        // The image itself
        Image(
            bitmap = bitmap,
            contentDescription = "Processed image",
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    translationX = offset.x,
                    translationY = offset.y
                )
        )
    }
}

/**
 * The form in which the Java half calls it: the composable with its composer, changed and default
 * flags (the stand-in has no Compose compiler to add them).
 */
fun ZoomableImage(bitmap: ImageBitmap, modifier: Modifier, onClick: () -> Unit, composer: i0.j_2?, changed: Int, default: Int) =
    ZoomableImage(bitmap, modifier, onClick)
