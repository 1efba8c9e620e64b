/*
 * Converts between XYZ and CIELAB relative to the WhitePoints.D50 white. Each XYZ component is
 * divided by the white and passed through a cube root above a threshold or a linear segment below
 * it, then combined into L, a and b. The reverse path cubes or undoes the linear segment and
 * multiplies by the white again. Lab values are clamped to L 0–100 and a, b ±128, the same limits
 * that getMin and getMax report. The array methods overwrite and return the array they are given.
 */
package app.listeners;

import app.support.ContextUtils;

import kotlin.ranges.RangesKt;

public final class LabColorSpace extends ColorSpace2 {
    @Override
    public final float[] fromXyz(float[] values) {
        float x = values[0];
        float[] whitePoint = WhitePoints.D50;
        float xr = x / whitePoint[0];
        float yr = values[1] / whitePoint[1];
        float zr = values[2] / whitePoint[2];
        // 0.008856452 is 0.20689656 cubed, so both branches meet at the threshold; below it, f =
        // 7.787037·t + 16/116 replaces the cube root.
        float fx = xr > 0.008856452f ? (float) Math.pow(xr, 0.33333334f) : (xr * 7.787037f) + 0.13793103f;
        float fy = yr > 0.008856452f ? (float) Math.pow(yr, 0.33333334f) : (yr * 7.787037f) + 0.13793103f;
        float fz = zr > 0.008856452f ? (float) Math.pow(zr, 0.33333334f) : (zr * 7.787037f) + 0.13793103f;
        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        // Example: an input equal to the white point gives ratios of 1, so every f is 1, L = 116 −
        // 16 = 100 and a = b = 0.
        values[0] = RangesKt.coerceIn((fy * 116.0f) - 16.0f, 0.0f, 100.0f);
        values[1] = RangesKt.coerceIn(a, -128.0f, 128.0f);
        values[2] = RangesKt.coerceIn(b, -128.0f, 128.0f);
        return values;
    }

    /**
     * Index 0 is L; every other index is treated as a or b.
     */
    @Override
    public final float getMax(int component) {
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float getMin(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final long toXyPacked(float l, float a, float b) {
        float lightness = RangesKt.coerceIn(l, 0.0f, 100.0f);
        float aClamped = RangesKt.coerceIn(a, -128.0f, 128.0f);
        // Only x and y are rebuilt here, so b is not needed; 0.12841855 is 1/7.787037, which
        // undoes the linear segment of fromXyz.
        float fy = (lightness + 16.0f) / 116.0f;
        float fx = (aClamped * 0.002f) + fy;
        float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float[] whitePoint = WhitePoints.D50;
        float x = xr * whitePoint[0];
        float y = yr * whitePoint[1];
        // The y bits are masked to 32 so that a negative pattern cannot sign-extend over x.
        long xBits = Float.floatToRawIntBits(x);
        // x in the high 32 bits, y in the low 32 bits
        return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (xBits << 32);
    }

    @Override
    public final float[] toXyz(float[] values) {
        float xr;
        // Clamping happens before conversion; for example, L = 0 gives fy = 16/116, below
        // 0.20689656, so the linear branch yields yr = 0.
        values[0] = RangesKt.coerceIn(values[0], 0.0f, 100.0f);
        values[1] = RangesKt.coerceIn(values[1], -128.0f, 128.0f);
        float b = RangesKt.coerceIn(values[2], -128.0f, 128.0f);
        values[2] = b;
        float fy = (values[0] + 16.0f) / 116.0f;
        float fx = (values[1] * 0.002f) + fy;
        float fz = fy - (0.005f * b);
        if (fx > 0.20689656f) {
            xr = fx * fx * fx;
        } else {
            xr = (fx - 0.13793103f) * 0.12841855f;
        }
        float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        if (fz > 0.20689656f) {
            fz = fz * fz * fz;
        } else {
            fz = (fz - 0.13793103f) * 0.12841855f;
        }
        float[] whitePoint = WhitePoints.D50;
        values[0] = xr * whitePoint[0];
        values[1] = yr * whitePoint[1];
        values[2] = fz * whitePoint[2];
        return values;
    }

    @Override
    public final float toZ(float l, float a, float b) {
        // Z needs only L and b, since fz is built from fy and b alone.
        float lightness = RangesKt.coerceIn(l, 0.0f, 100.0f);
        float bClamped = RangesKt.coerceIn(b, -128.0f, 128.0f);
        float fy = (lightness + 16.0f) / 116.0f;
        float fz = fy - (bClamped * 0.005f);
        return (fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f) * WhitePoints.D50[2];
    }

    @Override
    public final long fromXyzToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float fz;
        float[] whitePoint = WhitePoints.D50;
        // Same Lab math as fromXyz but on scalars, so no array is modified; the clamped L, a and b
        // go with alpha and colorSpace to ContextUtils.createColor.
        float xr = x / whitePoint[0];
        float yr = y / whitePoint[1];
        float zr = z / whitePoint[2];
        float fx = xr > 0.008856452f ? (float) Math.pow(xr, 0.33333334f) : (xr * 7.787037f) + 0.13793103f;
        float fy = yr > 0.008856452f ? (float) Math.pow(yr, 0.33333334f) : (yr * 7.787037f) + 0.13793103f;
        if (zr > 0.008856452f) {
            fz = (float) Math.pow(zr, 0.33333334f);
        } else {
            fz = (zr * 7.787037f) + 0.13793103f;
        }
        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        return ContextUtils.createColor(RangesKt.coerceIn((fy * 116.0f) - 16.0f, 0.0f, 100.0f), RangesKt.coerceIn(a, -128.0f, 128.0f), RangesKt.coerceIn(b, -128.0f, 128.0f), alpha, colorSpace);
    }

    public LabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
