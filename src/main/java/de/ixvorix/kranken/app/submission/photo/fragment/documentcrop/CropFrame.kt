/*
 * Draws an editable four-corner crop frame over a document image and lets the user drag its
 * corners with one finger. Corners are kept in image space, which is turned 90° against the view.
 * toViewSpace maps corners out for drawing and toImageSpace maps touches back, both using scale,
 * offsetX, offsetY and document.height, which the owner sets. onTouchEvent picks the nearest
 * corner within touchSlop, moves that Point in place and undoes any move that breaks convexity.
 * onDraw draws the frame and, while a corner is held, a magnifier above it.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import de.ixvorix.kranken.app.R
import kotlin.math.roundToInt
import scanner.Document
import scanner.Edge
import scanner.Tetragon
import util.PointUtils

class CropFrame(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Nothing is drawn or handled until both document and currentTetragon are set; dragging edits
     * the Point objects inside currentTetragon.corners directly.
     */
    var document: Document? = null

    // Currently displayed tetragon
    var currentTetragon: Tetragon? = null

    var scale: Float = 0f
    var offsetX: Int = 0

    var offsetY: Int = 0

    private val lineThickness by lazy {
        context.resources.getDimension(R.dimen.frame_line_thickness).roundToInt() + 1
    }

    private val cornerCircleRadius by lazy {
        context.resources.getDimension(R.dimen.frame_corner_circle_radius).roundToInt()
    }

    private val frameColor by lazy {
        ContextCompat.getColor(context, R.color.cropFrameOpenCv)
    }

    private val frameColorError by lazy {
        ContextCompat.getColor(context, R.color.cropFrameError)
    }

    /**
     * The corner dots and the frame path share this paint, and because of FILL_AND_STROKE the
     * closed path is filled as well as outlined. A rejected move turns it to frameColorError, and
     * the next accepted move or a release turns it back.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = frameColor
            strokeWidth = lineThickness.toFloat()
        }
    }

    // Maximum distance in image space between a touch and a corner for that corner to be picked up
    var touchSlop: Int = 0
    /**
     * -1 means no corner is held. activePoint is the very Point stored in the tetragon, so writing
     * to it moves the corner, and onDraw can find it by identity.
     */
    private var activePointerId = -1
    private var activePoint: Point? = null

    /**
     * Converts in place and truncates. With scale 0.5, zero offsets and document.height 1000,
     * touch (100, 200) becomes unscaled (200, 400) and then image point (400, 1000 - 200) = (400,
     * 800).
     */
    private fun toImageSpace(point: Point) {
        val x = ((point.x - offsetX) / scale).toInt()
        val y = ((point.y - offsetY) / scale).toInt()
        point.x = y
        point.y = document!!.height - x
    }

    /**
     * Inverse of toImageSpace, but it returns a new Point. With the same numbers, (400, 800) gives
     * (1000 - 800, 400) = (200, 400), which scales to (100, 200).
     */
    private fun toViewSpace(point: Point) = Point(document!!.height - point.y, point.x).apply {
        x = (x * scale + offsetX).toInt()
        y = (y * scale + offsetY).toInt()
    }

    /**
     * The lens is a circle of 108 dp radius. It is painted onto an offscreen bitmap twice that
     * size, then copied to the view centred two radii above the held corner.
     */
    private val magnifierRadius: Float by lazy {
        108 * resources.displayMetrics.density
    }

    private val magnifierBitmap: Bitmap by lazy {
        Bitmap.createBitmap(
            magnifierRadius.toInt() * 2,
            magnifierRadius.toInt() * 2,
            Bitmap.Config.ARGB_8888
        )
    }

    private val magnifierCanvas: Canvas by lazy {
        Canvas(magnifierBitmap)
    }

    private val magnifierEdgePaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = lineThickness * 8f
            isAntiAlias = true
            color = Color.RED
        }
    }

    private val magnifierCornerRadius by lazy {
        12 * resources.displayMetrics.density
    }

    /**
     * These three are not assigned in this class, and when one is null its step in onDraw is
     * skipped.
     */
    var magnifierShader: BitmapShader? = null
    private val path = Path()
    var magnifierMatrix: Matrix? = null
    var magnifierPaint: Paint? = null

    private val magnifierShadowPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
        }
    }

    private val shadowWidth by lazy {
        2f * resources.displayMetrics.density
    }

    private val magnifierBorderPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 3f * resources.displayMetrics.density
        }
    }

    override fun onDraw(canvas: Canvas) {
        document ?: return
        val t = currentTetragon ?: return
        val p0 = toViewSpace(t.corners[0])
        val p1 = toViewSpace(t.corners[1])
        val p2 = toViewSpace(t.corners[2])
        val p3 = toViewSpace(t.corners[3])
        canvas.drawCircle(p0.x.toFloat(), p0.y.toFloat(), cornerCircleRadius.toFloat(), paint)
        canvas.drawCircle(p1.x.toFloat(), p1.y.toFloat(), cornerCircleRadius.toFloat(), paint)
        canvas.drawCircle(p2.x.toFloat(), p2.y.toFloat(), cornerCircleRadius.toFloat(), paint)
        canvas.drawCircle(p3.x.toFloat(), p3.y.toFloat(), cornerCircleRadius.toFloat(), paint)
        path.reset()
        path.moveTo(p0.x.toFloat(), p0.y.toFloat())
        path.lineTo(p1.x.toFloat(), p1.y.toFloat())
        path.lineTo(p2.x.toFloat(), p2.y.toFloat())
        path.lineTo(p3.x.toFloat(), p3.y.toFloat())
        path.close()
        canvas.drawPath(path, paint)
        activePoint?.let {
            val point = toViewSpace(it)
            val magnifierShift = magnifierRadius * 2
            // The shadow is a disc 2 dp wider than the lens. It is solid black up to 80% of its
            // radius and fades out beyond that (GRADIENT_POSITIONS), so only a soft rim shows
            // around the lens.
            magnifierShadowPaint.shader = RadialGradient(
                point.x.toFloat(),
                point.y - magnifierShift,
                magnifierRadius + shadowWidth,
                GRADIENT_COLORS,
                GRADIENT_POSITIONS,
                Shader.TileMode.CLAMP
            )
            canvas.drawOval(
                RectF(
                    point.x - magnifierRadius - shadowWidth,
                    point.y - magnifierShift - magnifierRadius - shadowWidth,
                    point.x + magnifierRadius + shadowWidth,
                    point.y - magnifierShift + magnifierRadius + shadowWidth,
                ),
                magnifierShadowPaint,
            )
            // Maps image space into the lens bitmap without scaling. The corner c moves to the
            // origin, is shifted by (r, -r) and is rotated 90°, so an image point p lands at (c.y
            // - p.y + r, p.x - c.x + r). This puts c at the bitmap centre (r, r) and matches the
            // turn used by toViewSpace.
            magnifierMatrix?.reset()
            magnifierMatrix?.postTranslate(-it.x.toFloat(), -it.y.toFloat())
            magnifierMatrix?.postTranslate(magnifierRadius, -magnifierRadius)
            magnifierMatrix?.postRotate(90f)

            magnifierShader?.setLocalMatrix(magnifierMatrix)

            magnifierPaint?.let { fillPaint ->
                magnifierCanvas.drawCircle(
                    magnifierRadius,
                    magnifierRadius,
                    magnifierRadius,
                    fillPaint
                )
            }

            currentTetragon?.let { tetragon ->
                val (e0, e1) = run {
                    // Finds the held corner by reference, not by value, and builds the edge into
                    // it and the edge out of it. If it is not among the corners, the nulls make
                    // the !! below throw.
                    for ((i, c) in tetragon.corners.withIndex()) {
                        if (c === it) {
                            return@run arrayOf(
                                Edge(tetragon.corners[(i + 3) % 4], it),
                                Edge(it, tetragon.corners[(i + 1) % 4])
                            )
                        }
                    }
                    arrayOf(null, null)
                }
                val pi0 = e0!!.withLength(magnifierRadius)
                val pi0XInverted = -pi0.dx
                val pi1 = e1!!.withLength(magnifierRadius)
                val pi1XInverted = -pi1.dx

                path.reset()
                // Draws both adjacent sides as strokes running outward from the lens centre, using
                // the view turn (dx, dy) -> (-dy, dx). e0 runs into the corner, so its vector is
                // negated to point back along the previous side.
                path.moveTo(magnifierRadius + pi0.dy, magnifierRadius + pi0XInverted)
                path.lineTo(magnifierRadius, magnifierRadius)
                path.lineTo(magnifierRadius + -pi1.dy, magnifierRadius - pi1XInverted)
                magnifierCanvas.drawPath(path, magnifierEdgePaint)
                magnifierCanvas.drawCircle(
                    magnifierRadius,
                    magnifierRadius,
                    magnifierCornerRadius,
                    magnifierEdgePaint
                )
                canvas.drawBitmap(
                    magnifierBitmap,
                    point.x - magnifierRadius,
                    point.y - magnifierShift - magnifierRadius,
                    null
                )
                canvas.drawCircle(
                    point.x.toFloat(),
                    point.y - magnifierShift,
                    magnifierRadius,
                    magnifierBorderPaint
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event is left unconsumed only when there is no document; otherwise it is always
        // consumed.
        document ?: return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val t = currentTetragon ?: return true
                // The touch is compared with corners in image space, so touchSlop is counted in
                // image pixels.
                val point = Point(event.x.toInt(), event.y.toInt()).apply(::toImageSpace)
                val id = event.getPointerId(0)
                val i = t.closestCornerIndex(point)
                val tryCornerpoint = t.corners[i]
                if (PointUtils.distance(point, tryCornerpoint) <= touchSlop) {
                    activePoint = tryCornerpoint
                    activePointerId = id
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (activePointerId != -1) {
                    val pointerIndex = event.findPointerIndex(activePointerId)

                    // Only a pointer at index 0 moves the corner, because event.x and event.y read
                    // that pointer.
                    if (pointerIndex == 0) {
                        val point = Point(event.x.toInt(), event.y.toInt())
                        // Clamps the finger to the image area, taking the margins on both sides as
                        // equal. For example, width 1080 and offsetX 40 keep x within 40..1039.
                        point.x = when {
                            point.x < offsetX -> offsetX
                            point.x > width - offsetX - 1 -> width - offsetX - 1
                            else -> point.x
                        }
                        point.y = when {
                            point.y < offsetY -> offsetY
                            point.y > height - offsetY - 1 -> height - offsetY - 1
                            else -> point.y
                        }
                        toImageSpace(point)
                        activePoint?.let {
                            // The corner is moved first and checked afterwards; previous is kept
                            // so the move can be undone.
                            val previous = Point(it)
                            it.x = point.x
                            it.y = point.y
                            val i = currentTetragon!!
                            val p0 = i.corners[0]
                            val p1 = i.corners[1]
                            val p2 = i.corners[2]
                            val p3 = i.corners[3]
                            val dx01 = p1.x - p0.x
                            val dy01 = p1.y - p0.y
                            val dx12 = p2.x - p1.x
                            val dy12 = p2.y - p1.y
                            val dx23 = p3.x - p2.x
                            val dy23 = p3.y - p2.y
                            val dx30 = p0.x - p3.x
                            val dy30 = p0.y - p3.y

                            // Turn direction at each corner; all must agree for a convex tetragon
                            val s1 = Math.signum((dx01 * dy12 - dy01 * dx12).toFloat()).toInt()
                            val s2 = Math.signum((dx12 * dy23 - dy12 * dx23).toFloat()).toInt()
                            val s3 = Math.signum((dx23 * dy30 - dy23 * dx30).toFloat()).toInt()
                            val s4 = Math.signum((dx30 * dy01 - dy30 * dx01).toFloat()).toInt()

                            // Each s is the sign of the cross product of the two sides meeting at
                            // a corner. The square (0,0), (10,0), (10,10), (0,10) gives +100 at
                            // every corner, so all signs are 1 and the move stands. A crossing or
                            // a straight angle gives a differing sign or a zero, and the corner
                            // snaps back.
                            if (s1 == 0 || s1 != s2 || s2 != s3 || s3 != s4) {
                                it.x = previous.x
                                it.y = previous.y
                                paint.color = frameColorError
                            } else {
                                paint.color = frameColor
                            }
                        }
                        invalidate()
                    }
                }
            }

            // Only the primary pointer lifting ends the drag; other pointers going up leave it
            // untouched.
            MotionEvent.ACTION_POINTER_UP -> {
                val index = event.actionIndex
                if (index != 0) {
                    return true
                }
                activePointerId = -1
                activePoint = null
                paint.color = frameColor
                invalidate()
            }

            // Ends the drag, restores the normal color and redraws, which removes the magnifier.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
                activePoint = null
                paint.color = frameColor
                invalidate()
            }
        }
        return true
    }

    companion object {
        private val GRADIENT_COLORS = intArrayOf(Color.BLACK, Color.TRANSPARENT)
        private val GRADIENT_POSITIONS = floatArrayOf(0.8f, 1.0f)
    }
}
