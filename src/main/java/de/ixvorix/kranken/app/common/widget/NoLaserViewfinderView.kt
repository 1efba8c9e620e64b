/*
 * Draws the barcode scanner's viewfinder overlay, which darkens everything outside the framing
 * rectangle and marks candidate result points, and draws no laser line. Points gathered since the
 * last draw are shown bright and large, then kept for one more draw as small faded dots before
 * being dropped. Frame and preview sizes come from the parent's refreshSizes, and nothing is drawn
 * until both are known.
 */
package de.ixvorix.kranken.app.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView
import kotlin.math.roundToInt

/**
 * Removes the laser beam.
 */
class NoLaserViewfinderView(context: Context, attrs: AttributeSet) : ViewfinderView(context, attrs) {

    /**
     * Draws the viewfinder around the barcode area.
     */
    @SuppressLint("DrawAllocation", "CanvasSize")
    public override fun onDraw(canvas: Canvas) {
        // This runs first so that framingRect and previewSize reflect the current preview before
        // they are read below.
        refreshSizes()

        val frame = framingRect ?: return
        val previewSize = previewSize ?: return

        val width: Int = canvas.width
        val height: Int = canvas.height

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.color = maskColor
        // Four bands cover the area outside the frame: a full-width band above it, bands to its
        // left and right, and a full-width band below. The +1 starts the right and bottom bands
        // past the frame's last column and row.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect((frame.right + 1).toFloat(), frame.top.toFloat(), width.toFloat(), (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect(0f, (frame.bottom + 1).toFloat(), width.toFloat(), height.toFloat(), paint)

        // Maps preview coordinates onto frame pixels. For example, a 300 px wide frame over a 600
        // px preview gives scaleX 0.5, so a point at x=200 lands 100 px right of frame.left.
        val scaleX: Float = frame.width() / previewSize.width.toFloat()
        val scaleY: Float = frame.height() / previewSize.height.toFloat()

        val currentPossible = possibleResultPoints
        val currentLast = lastPossibleResultPoints
        val frameLeft: Int = frame.left
        val frameTop: Int = frame.top
        // When there are no new points, the stored older set is cleared, so faded dots last only
        // one extra draw.
        if (currentPossible.isEmpty()) {
            lastPossibleResultPoints = null
        } else {
            // A new list replaces the old one instead of clearing it, so currentPossible survives
            // intact as the next draw's faded set.
            possibleResultPoints = ArrayList(5)
            lastPossibleResultPoints = currentPossible
            paint.alpha = 160
            paint.color = resultPointColor
            for (point in currentPossible) {
                canvas.drawCircle(
                        (frameLeft + scaleX * point.x).roundToInt().toFloat(),
                        (frameTop + scaleY * point.y).roundToInt().toFloat(),
                        6.0f,
                        paint
                )
            }
        }
        // Older points are drawn smaller and fainter than new ones. This loop rounds only the
        // scaled offset, while the loop above rounds the whole sum.
        if (currentLast != null) {
            paint.alpha = 80
            paint.color = resultPointColor
            val radius: Float = 3.0f
            currentLast.forEach { point ->
                canvas.drawCircle(
                        (frameLeft + (scaleX * point.x).roundToInt()).toFloat(),
                        (frameTop + (scaleY * point.y).roundToInt()).toFloat(),
                        radius,
                        paint
                )
            }
        }
    }
}
