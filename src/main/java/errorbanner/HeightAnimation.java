/*
 * Animates a banner's layout height upward from zero to a fixed target, requesting a new layout on
 * each frame.
 */
package errorbanner;

import Ri.k_2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {
    public final BaseErrorBanner banner;
    public final int startHeight;

    public HeightAnimation(BaseErrorBanner banner, int height) {
        this.banner = banner;
        this.startHeight = height;
    }

    // Grows the view from zero towards the given height and ends on wrap_content.
    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        k_2.f("t", t);
        View view = this.banner;
        // Example: with startHeight 200, time 0.5 gives 100. The last frame sets WRAP_CONTENT
        // (-2), so the final size follows the content rather than a fixed number.
        view.getLayoutParams().height = interpolatedTime == 1.0f ? -2 : (int) (((float) this.startHeight) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
