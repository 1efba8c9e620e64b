package geometry

import android.graphics.Point
import kotlin.math.sqrt

/** The straight-line distance between two points, in their units (the crop frame's image pixels). */
fun Point.distanceTo(other: Point): Float {
    val dx = (x - other.x).toFloat()
    val dy = (y - other.y).toFloat()
    return sqrt(dx * dx + dy * dy)
}
