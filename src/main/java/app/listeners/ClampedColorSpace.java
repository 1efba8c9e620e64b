/*
 * A color space whose conversions clamp every channel to -2..2, the same fixed bounds it reports
 * for each component.
 */
package app.listeners;

import app.support.ContextUtils;

import kotlin.ranges.RangesKt;

public final class ClampedColorSpace extends ColorSpace2 {
    public static float clampChannel(float channel) {
        return RangesKt.coerceIn(channel, -2.0F, 2.0F);
    }

    @Override
    public final float[] toXyz(float[] p) {
        // Clamps the caller's array in place and returns that same array; fromXyz does likewise.
        p[0] = clampChannel(p[0]);
        p[1] = clampChannel(p[1]);
        p[2] = clampChannel(p[2]);
        return p;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0F;
    }

    @Override
    public final float getMinValue(int component) {
        return -2.0F;
    }

    // Packs the first two clamped components into one long
    @Override
    public final long toXy(float r1, float r2, float r3) {
        float first = clampChannel(r1);
        float second = clampChannel(r2);
        // The second clamped value fills the low 32 bits and the first fills the high 32. The mask
        // stops a negative second value's sign extension from overwriting the high half. r3 is
        // ignored.
        return (long)Float.floatToRawIntBits(second) & 0xffffffffL | (long)Float.floatToRawIntBits(first) << 32;
    }

    @Override
    public final float[] fromXyz(float[] p) {
        p[0] = clampChannel(p[0]);
        p[1] = clampChannel(p[1]);
        p[2] = clampChannel(p[2]);
        return p;
    }

    @Override
    public final float toZ(float r, float g, float b) {
        return clampChannel(b);
    }

    @Override
    public final long xyzaToColor(float r, float g, float b, float a, ColorSpace2 colorSpace2) {
        // Alpha passes through unclamped.
        return ContextUtils.colorFromComponents(clampChannel(r), clampChannel(g), clampChannel(b), a, colorSpace2);
    }

    public ClampedColorSpace(int id, long methodBits, String name) {
        super(id, methodBits, name);
    }
}
