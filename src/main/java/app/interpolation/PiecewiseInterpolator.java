/*
 * Animation interpolator that maps input in 0..1 onto evenly spaced samples in values. It passes
 * the containing segment's endpoints and local fraction to StringAppender.interpolate, and needs
 * at least two values.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import app.helpers.StringAppender;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        int position = (int) (f * (table.length - 1));
        // For five values (step 0.25) and f = 0.6, index is 2 and the fraction is (0.6 - 0.5) /
        // 0.25 = 0.4; the cap keeps index + 1 in bounds.
        int index = Math.min(position, table.length - 2);
        float stepSize = this.step;
        return StringAppender.interpolate(table[index + 1], table[index], (f - (index * stepSize)) / stepSize, table[index]);
    }
}
