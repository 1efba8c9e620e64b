/*
 * Draws a crop quadrilateral over a picture that is shown a quarter turn rotated, and lets the
 * user drag its corners. setPicture must run first, after layout: it fixes the scale and centring
 * offsets used by both coordinate conversions, the hit radius in image pixels, and the shader that
 * the magnifier samples. onTouchEvent grabs the corner nearest a press and moves that very Point
 * of the current tetragon, undoing any move that spoils the shape. onDraw paints the corner
 * circles and the outline, and during a drag it also paints a magnifier above the corner.
 */
package de.ixvorix.kranken.core.ui.component.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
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
import geometry.distanceTo
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import document.scan.Dimension
import document.scan.Picture
import document.scan.Tetragon
import document.scan.Vector

class CropFrame : View {
    companion object {
        @JvmField
        val SHADOW_COLORS = intArrayOf(0xFF000000.toInt(), 0x00000000)
        /** [SHADOW_COLORS] under the names that the merged paint lambdas read. */
        @JvmField
        val colors = SHADOW_COLORS
        @JvmField
        val frameColors = SHADOW_COLORS
        /**
         * Colour stops for the magnifier shadow: the gradient stays solid black out to 80% of its
         * radius, then fades to transparent at the rim. With magnifierRadius 60 and shadowWidth 10
         * the radius is 70, so black reaches 56, which lies under the magnifier, and only the
         * fading band from 60 to 70 shows.
         */
        private val SHADOW_STOPS = floatArrayOf(0.8f, 1f)

        /** The radius of [frame]'s corner circles (the dimension less half the line thickness), computed anew. */
        @JvmStatic
        fun computeCornerOffset(frame: CropFrame): Int =
            frame.resources.getDimension(R.dimen.crop_frame_corner_circle_radius).toInt() - frame.lineThickness / 2

        /** A canvas drawing into [frame]'s magnifier bitmap, as its magnifierCanvas is made. */
        @JvmStatic
        fun createMagnifierCanvas(frame: CropFrame): Canvas = Canvas(frame.magnifierBitmap)

        /** [frame]'s frame paint (its paint's lazy value). */
        @JvmStatic
        fun createLazyValue(frame: CropFrame): Paint = frame.paint

        /** The error colour of [frame]'s frame (frameColorError's lazy initializer), read anew. */
        @JvmStatic
        fun createErrorFramePaint(frame: CropFrame): Int =
            frame.resources.getColor(R.color.color_error, frame.context.theme)
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Touch tolerance in image pixels, because ACTION_DOWN measures distance after converting the
     * touch into image coordinates.
     */
    private var hitRadius = 0
    private var picture: Picture? = null
    private var scale = 0f
    private var offsetX = 0
    private var offsetY = 0
    private val lineThickness: Int by lazy { resources.getDimension(R.dimen.crop_frame_line_thickness).toInt() }
    /**
     * Half the stroke is taken off so that the outer edge of the stroked circle lies at the
     * dimension's radius.
     */
    private val cornerCircleRadius: Int by lazy {
        resources.getDimension(R.dimen.crop_frame_corner_circle_radius)
            .toInt() - lineThickness / 2
    }
    private val frameColor: Int by lazy {
        resources.getColor(
            R.color.color_primary_green_private,
            context.theme
        )
    }
    private val frameColorError: Int by lazy { resources.getColor(R.color.color_error, context.theme) }
    private val paint: Paint by lazy { createFramePaint() }

    /** The frame's stroke paint (its colour, the line thickness); the paint's lazy initializer. */
    fun createFramePaint(): Paint =
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = frameColor
            strokeWidth = lineThickness.toFloat()
        }
    private val magnifierRadius: Float by lazy {
        resources.getDimension(R.dimen.crop_frame_magnifier_radius)
    }
    /**
     * Refers to the corner object inside currentTetragon itself, not a copy, so setting its x and
     * y moves the tetragon's corner; null while no drag is in progress.
     */
    private var draggedCorner: Point? = null
    /**
     * Id of the pointer that owns the drag; while it is -1, ACTION_MOVE does nothing.
     */
    private var activePointerId: Int = -1
    private var pictureShader: BitmapShader? = null
    private var shaderMatrix: Matrix? = null
    private var shaderPaint: Paint? = null
    /**
     * Square scratch bitmap one pixel wider than the magnifier diameter, e.g. 121 by 121 for
     * radius 60, redrawn on each frame of a drag.
     */
    private val magnifierBitmap: Bitmap by lazy {
        Bitmap.createBitmap(
            (magnifierRadius * 2.0f + 1.0f).toInt(),
            (magnifierRadius * 2.0f + 1.0f).toInt(),
            Bitmap.Config.ARGB_8888
        )
    }
    private val magnifierCanvas: Canvas by lazy {
        Canvas(magnifierBitmap)
    }
    private val magnifierEdgePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.color_0355, context.theme)
            strokeWidth = lineThickness.toFloat()
        }
    }

    private val magnifierCornerRadius: Float by lazy {
        resources.getDimension(R.dimen.crop_frame_magnifier_corner_radius)
    }

    private val magnifierShadowPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    private val shadowWidth: Float by lazy {
        resources.getDimension(R.dimen.crop_frame_magnifier_shadow_width)
    }

    private val magnifierBorderPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
    }

    private val _currentTetragonFlow = MutableStateFlow<Tetragon?>(null)
    val currentTetragonFlow = _currentTetragonFlow.asStateFlow()

    /**
     * Only setPicture and clear assign this; corner drags change its points in place without
     * assigning a new value, so currentTetragonFlow emits nothing for them.
     */
    var currentTetragon: Tetragon?
        get() = _currentTetragonFlow.value
        private set(value) {
            _currentTetragonFlow.value = value
        }
    private val cropPath = Path()

    private var fittedDimension: Dimension? = null

    /**
     * The size the picture is shown at in this frame: the frame's own size until a crop
     * calculation fits it to the picture's aspect ratio.
     */
    var cropFrameDimension: Dimension
        get() = fittedDimension ?: Dimension(width, height)
        set(value) {
            fittedDimension = value
        }

    /** Shows the frame over the picture. */
    fun show() {
        visibility = View.VISIBLE
    }

    /** Hides the frame, leaving the [covered] view (the picture under it) on screen. */
    fun hide(covered: View) {
        visibility = View.GONE
        covered.visibility = View.VISIBLE
    }

    /** Draws [tetragon] over [picture] shown at [cropFrameDimension]. */
    fun setTetragon(tetragon: Tetragon, picture: Picture) {
        setPicture(picture, tetragon, cropFrameDimension.width, cropFrameDimension.height)
    }

    /**
     * Afterwards onDraw draws nothing and onTouchEvent declines events until setPicture runs
     * again; the null tetragon is also published on currentTetragonFlow.
     */
    fun clear() {
        pictureShader = null
        shaderMatrix = null
        shaderPaint = null
        picture = null
        currentTetragon = null
    }

    fun setPicture(picture: Picture, tetragon: Tetragon?, width: Int, height: Int) {
        this.picture = picture
        currentTetragon = tetragon

        // The picture is shown rotated, so its height spans the view width: a width of 1080 over a
        // picture 4000 high gives 0.27 view pixels per image pixel.
        scale = width.toFloat() / picture.height
        val hitDimension = resources.getDimension(R.dimen.crop_frame_hit_radius).toInt()
        // For example, a 48 px hit dimension at scale 0.27 becomes 177 image pixels.
        hitRadius = (hitDimension / scale).toInt()
        // measuredWidth and measuredHeight are 0 before the first measure pass, so the view must
        // already be measured for these offsets to centre the picture; measured 1080 with width
        // 1000 gives offsetX 40.
        offsetX = (this.measuredWidth - width) / 2
        offsetY = (this.measuredHeight - height) / 2

        val bo = BitmapFactory.Options()
        // The bitmap has to be mutable because a border is drawn straight into it below.
        bo.inMutable = true
        val scaledBitmap =
            BitmapFactory.decodeByteArray(picture.data, 0, picture.data.size, bo)
        val canvas = Canvas(scaledBitmap)
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.dark_green_private, context.theme)
            strokeWidth = 1f
        }
        // One-pixel border on the picture's outermost pixels; CLAMP repeats edge pixels past the
        // bitmap, so the magnifier shows this colour beyond the picture's edge.
        canvas.drawRect(0f, 0f, scaledBitmap.width - 1f, scaledBitmap.height - 1f, paint)

        pictureShader = BitmapShader(
            scaledBitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        shaderMatrix = Matrix()
        shaderPaint = Paint().also {
            it.shader = pictureShader
        }
        invalidate()
    }

    /**
     * Converts a view point into image pixels in place, first undoing the offsets and scale and
     * then the rotation. With offsets (40, 0), scale 0.5 and picture height 2000, the view point
     * (540, 300) gives newX 1000 and newY 600, and it ends as (600, 1000).
     */
    private fun Point.toImageCoordinates() {
        val newX = ((x - offsetX) / scale).toInt()
        val newY = ((y - offsetY) / scale).toInt()
        x = newY
        y = picture!!.height - newX
    }

    private fun toViewCoordinates(p: Point): Point {
        // Inverse of toImageCoordinates: with the same numbers, image (600, 1000) becomes (1000,
        // 600) and then (540, 300) in the view.
        val tmp = Point(picture!!.height - p.y, p.x)
        tmp.x = (tmp.x * scale + offsetX).toInt()
        tmp.y = (tmp.y * scale + offsetY).toInt()
        return tmp
    }

    override fun onDraw(canvas: Canvas) {
        // Without both a picture and a tetragon nothing is drawn, not even the magnifier.
        if (picture == null || currentTetragon == null) return
        currentTetragon?.let { tetragon ->
            val p1 = toViewCoordinates(tetragon.corners[0])
            val p2 = toViewCoordinates(tetragon.corners[1])
            val p3 = toViewCoordinates(tetragon.corners[2])
            val p4 = toViewCoordinates(tetragon.corners[3])
            canvas.drawCircle(p1.x.toFloat(), p1.y.toFloat(), cornerCircleRadius.toFloat(), paint)
            canvas.drawCircle(p2.x.toFloat(), p2.y.toFloat(), cornerCircleRadius.toFloat(), paint)
            canvas.drawCircle(p3.x.toFloat(), p3.y.toFloat(), cornerCircleRadius.toFloat(), paint)
            canvas.drawCircle(p4.x.toFloat(), p4.y.toFloat(), cornerCircleRadius.toFloat(), paint)
            // The same path is reused for the magnifier's edges below, so it is reset before each
            // use.
            cropPath.reset()
            cropPath.moveTo(p1.x.toFloat(), p1.y.toFloat())
            cropPath.lineTo(p2.x.toFloat(), p2.y.toFloat())
            cropPath.lineTo(p3.x.toFloat(), p3.y.toFloat())
            cropPath.lineTo(p4.x.toFloat(), p4.y.toFloat())
            cropPath.close()
            canvas.drawPath(cropPath, paint)
        }

        //draw magnifier
        draggedCorner?.let { point ->
            val yOffset = magnifierRadius * 2.0f
            val p = toViewCoordinates(point)
            val shadowGradient = RadialGradient(
                p.x.toFloat(),
                p.y - yOffset,
                magnifierRadius + shadowWidth,
                SHADOW_COLORS, SHADOW_STOPS, Shader.TileMode.CLAMP
            )
            magnifierShadowPaint.shader = shadowGradient
            canvas.drawOval(
                RectF(
                    p.x - magnifierRadius - shadowWidth,
                    p.y - yOffset - magnifierRadius - shadowWidth,
                    p.x + magnifierRadius + shadowWidth,
                    p.y - yOffset + magnifierRadius + shadowWidth
                ),
                magnifierShadowPaint
            )
            // Maps image pixels into the magnifier bitmap one to one. Translating by minus the
            // corner, then by (r, -r), and rotating 90 degrees sends the corner itself to (r, r),
            // the magnifier's centre, turned the same way as the frame.
            shaderMatrix?.reset()
            shaderMatrix?.postTranslate(-point.x.toFloat(), -point.y.toFloat())
            shaderMatrix?.postTranslate(magnifierRadius, -magnifierRadius)
            shaderMatrix?.postRotate(90.0f)
            pictureShader?.setLocalMatrix(shaderMatrix)
            shaderPaint?.let {
                magnifierCanvas.drawCircle(
                    magnifierRadius,
                    magnifierRadius,
                    magnifierRadius,
                    it
                )
            }

            // Finds the dragged corner by identity, which works because ACTION_DOWN stored one of
            // these very objects. lines[0] runs from the previous corner to it and lines[1] runs
            // from it to the next corner, wrapping with % 4.
            currentTetragon?.let { tetragon ->
                val lines = arrayOfNulls<Vector>(2)
                for (i in 0..3) {
                    if (tetragon.corners[i] === point) {
                        lines[0] = Vector(tetragon.corners[(i + 3) % 4], point)
                        lines[1] = Vector(point, tetragon.corners[(i + 1) % 4])
                        break
                    }
                }
                val l0 = lines[0]!!.scaleTo(magnifierRadius)
                val l1 = lines[1]!!.scaleTo(magnifierRadius)
                // Swapping the components and negating dx applies the same quarter turn as
                // toViewCoordinates to the scaled edge vectors. The first segment therefore points
                // back toward the previous corner, the last points toward the next one, and both
                // meet at the centre (r, r).
                val l0x = -l0.dx
                val l1x = -l1.dx
                cropPath.reset()
                cropPath.moveTo(magnifierRadius + l0.dy, magnifierRadius + l0x)
                cropPath.lineTo(magnifierRadius, magnifierRadius)
                cropPath.lineTo(magnifierRadius - l1.dy, magnifierRadius - l1x)

                magnifierCanvas.drawPath(cropPath, magnifierEdgePaint)
                magnifierCanvas.drawCircle(
                    magnifierRadius,
                    magnifierRadius,
                    magnifierCornerRadius,
                    magnifierEdgePaint
                )
                canvas.drawBitmap(
                    magnifierBitmap,
                    p.x - magnifierRadius,
                    p.y - yOffset - magnifierRadius,
                    null
                )
                canvas.drawCircle(
                    p.x.toFloat(),
                    p.y - yOffset,
                    magnifierRadius,
                    magnifierBorderPaint
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no picture set the touch is left unhandled by this view.
        if (picture == null)
            return false
        when (event.action) {
            // A drag follows only moves where the owning pointer sits at index 0; event.x and
            // event.y read that index.
            MotionEvent.ACTION_MOVE -> if (activePointerId != -1) {
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex == 0) {
                    val iX = event.x.toInt()
                    val iY = event.y.toInt()
                    val point = Point(iX, iY)
                    // Clamps the touch into the displayed picture, e.g. width 1080 with offsetX 40
                    // keeps x between 40 and 1039.
                    if (point.x < offsetX)
                        point.x = offsetX
                    else if (point.x > width - offsetX - 1)
                        point.x = width - offsetX - 1
                    if (point.y < offsetY)
                        point.y = offsetY
                    else if (point.y > height - offsetY - 1)
                        point.y = height - offsetY - 1
                    point.toImageCoordinates()
                    draggedCorner?.let { dragged ->
                        val oldDragged = Point(dragged)
                        dragged.x = point.x
                        dragged.y = point.y
                        currentTetragon!!.let { tetragon ->
                            val vx1 = tetragon.corners[1].x - tetragon.corners[0].x
                            val vy1 = tetragon.corners[1].y - tetragon.corners[0].y
                            val vx2 = tetragon.corners[2].x - tetragon.corners[1].x
                            val vy2 = tetragon.corners[2].y - tetragon.corners[1].y
                            val vx3 = tetragon.corners[3].x - tetragon.corners[2].x
                            val vy3 = tetragon.corners[3].y - tetragon.corners[2].y
                            val vx4 = tetragon.corners[0].x - tetragon.corners[3].x
                            val vy4 = tetragon.corners[0].y - tetragon.corners[3].y
                            // Each k is the sign of the cross product of two consecutive edges,
                            // that is, the direction the outline turns at a corner. For the square
                            // (0,0),(10,0),(10,10),(0,10) all four are +1, so the move is
                            // accepted. A sign of 0 (three corners on a line) or any disagreement
                            // rejects it.
                            val k1 = (vx1 * vy2 - vx2 * vy1).toFloat().sign.toInt()
                            val k2 = (vx2 * vy3 - vx3 * vy2).toFloat().sign.toInt()
                            val k3 = (vx3 * vy4 - vx4 * vy3).toFloat().sign.toInt()
                            val k4 = (vx4 * vy1 - vx1 * vy4).toFloat().sign.toInt()
                            if (k1 != 0 && k1 == k2 && k2 == k3 && k3 == k4) {
                                paint.color = frameColor
                            } else {
                                dragged.x = oldDragged.x
                                dragged.y = oldDragged.y
                                paint.color = frameColorError
                            }
                        }
                    }
                    this@CropFrame.invalidate()
                }
            }
            // Release and cancel end the drag and restore the normal frame colour; the corner
            // keeps its last accepted position.
            MotionEvent.ACTION_UP -> {
                activePointerId = -1
                draggedCorner = null
                paint.color = frameColor
                this@CropFrame.invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
                draggedCorner = null
                paint.color = frameColor
                this@CropFrame.invalidate()
            }
            // Lifting the pointer at index 0 while others stay down ends the drag the same way.
            MotionEvent.ACTION_POINTER_UP -> if (event.actionIndex == 0) {
                activePointerId = -1
                draggedCorner = null
                paint.color = frameColor
                this@CropFrame.invalidate()
            }
            // A press grabs the nearest corner only when it lies within hitRadius image pixels;
            // otherwise activePointerId stays -1 and later moves are ignored.
            MotionEvent.ACTION_DOWN -> currentTetragon?.let { tetragon ->
                val iX = event.x.toInt()
                val iY = event.y.toInt()
                val p = Point(iX, iY)
                p.toImageCoordinates()
                val pointerId = event.getPointerId(0)
                val corner = tetragon.corners[tetragon.nearestCornerIndex(p)]
                if (p.distanceTo(corner) <= hitRadius) {
                    draggedCorner = corner
                    activePointerId = pointerId
                }
            }
        }
        // Consuming every event while a picture is set keeps the rest of the gesture coming to
        // this view.
        return true
    }
}
