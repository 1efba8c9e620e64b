/** Joins interpolation.Easing to androidx.core's PathInterpolatorCompat: cubicBezier = create(x1, y1, x2, y2). */
package interpolation

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object Easing {
    @JvmStatic
    fun cubicBezier(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)
}
