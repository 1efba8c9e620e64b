package util

import android.graphics.Point
import geometry.distanceTo

/** Plane geometry on points, as the document crop frame calls it. */
object PointUtils {
    /** The straight-line distance between the two points (see [geometry.distanceTo]). */
    fun distance(p1: Point, p2: Point): Float = p1.distanceTo(p2)
}
