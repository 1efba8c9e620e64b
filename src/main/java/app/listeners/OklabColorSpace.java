/*
 * Converts between XYZ and an Oklab-style L, a, b through an LMS step. Forward, XYZ is multiplied
 * by xyzToLmsMatrix, each component takes a signed cube root, and lmsToOklabMatrix gives L, a, b.
 * Reverse, the values go through oklabToLmsMatrix, are cubed, and go through lmsToXyzMatrix. The
 * reverse matrices are inverses of the forward ones, computed once in the static initializer, so a
 * round trip holds up to float rounding and clamping. Lab inputs are clamped to L 0–1 and a, b
 * ±0.5, matching getMin and getMax; XYZ results are not clamped.
 */
package app.listeners;

import app.support.ContextUtils;

import kotlin.ranges.RangesKt;

public final class OklabColorSpace extends ColorSpace2 {
    public static final float[] xyzToLmsMatrix;
    public static final float[] lmsToOklabMatrix;
    public static final float[] lmsToXyzMatrix;
    public static final float[] oklabToLmsMatrix;

    static {
        float[] lmsMatrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        Adaptation adaptation = Adaptation.DEFAULT;
        float[] sourceWhite = {0.964212f, 1.0f, 0.8251883f};
        // xyzToLmsMatrix is lmsMatrix multiplied by the matrix that MatrixUtil.adaptation builds
        // from Adaptation.DEFAULT between the two white points given.
        xyzToLmsMatrix = MatrixUtil.multiply(lmsMatrix, MatrixUtil.adaptation(adaptation.matrix, sourceWhite, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        lmsToOklabMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // Derived from the forward matrices, so these lines must follow the assignments those
        // matrices depend on.
        lmsToXyzMatrix = MatrixUtil.invert(xyzToLmsMatrix);
        oklabToLmsMatrix = MatrixUtil.invert(lmsToOklabMatrix);
    }

    @Override
    public final float[] fromXyz(float[] values) {
        // Works in place: values is overwritten first with LMS, then with L, a, b, and the same
        // array is returned.
        MatrixUtil.multiplyVector(xyzToLmsMatrix, values);
        // Signed cube root: Math.pow of a negative base with a fractional exponent is NaN, so the
        // sign is split off and reapplied; for example, -8 becomes -2.
        values[0] = Math.signum(values[0]) * ((float) Math.pow(Math.abs(values[0]), 0.3333333432674408d));
        values[1] = Math.signum(values[1]) * ((float) Math.pow(Math.abs(values[1]), 0.3333333432674408d));
        values[2] = Math.signum(values[2]) * ((float) Math.pow(Math.abs(values[2]), 0.3333333432674408d));
        MatrixUtil.multiplyVector(lmsToOklabMatrix, values);
        return values;
    }

    @Override
    public final float getMax(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMin(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXyPacked(float l, float a, float b) {
        // Example: a = 0.7 is clamped to 0.5 before conversion.
        float lightness = RangesKt.coerceIn(l, 0.0f, 1.0f);
        float aClamped = RangesKt.coerceIn(a, -0.5f, 0.5f);
        float bClamped = RangesKt.coerceIn(b, -0.5f, 0.5f);
        float[] toLms = oklabToLmsMatrix;
        float lmsL = MatrixUtil.dotRow0(toLms, lightness, aClamped, bClamped);
        float lmsM = MatrixUtil.dotRow1(toLms, lightness, aClamped, bClamped);
        float lmsS = MatrixUtil.dotRow2(toLms, lightness, aClamped, bClamped);
        // Cubing undoes the signed cube root, negative values included.
        float linearL = lmsL * lmsL * lmsL;
        float linearM = lmsM * lmsM * lmsM;
        float linearS = lmsS * lmsS * lmsS;
        float[] toXyz = lmsToXyzMatrix;
        // x takes the high 32 bits and y the masked low 32 bits, so a negative y pattern cannot
        // overwrite x.
        return (((long) Float.floatToRawIntBits(MatrixUtil.dotRow0(toXyz, linearL, linearM, linearS))) << 32) | (((long) Float.floatToRawIntBits(MatrixUtil.dotRow1(toXyz, linearL, linearM, linearS))) & 4294967295L);
    }

    @Override
    public final float[] toXyz(float[] values) {
        values[0] = RangesKt.coerceIn(values[0], 0.0f, 1.0f);
        values[1] = RangesKt.coerceIn(values[1], -0.5f, 0.5f);
        values[2] = RangesKt.coerceIn(values[2], -0.5f, 0.5f);
        MatrixUtil.multiplyVector(oklabToLmsMatrix, values);
        float lmsL = values[0];
        values[0] = lmsL * lmsL * lmsL;
        float lmsM = values[1];
        values[1] = lmsM * lmsM * lmsM;
        float lmsS = values[2];
        values[2] = lmsS * lmsS * lmsS;
        MatrixUtil.multiplyVector(lmsToXyzMatrix, values);
        return values;
    }

    @Override
    public final float toZ(float l, float a, float b) {
        float lightness = RangesKt.coerceIn(l, 0.0f, 1.0f);
        float aClamped = RangesKt.coerceIn(a, -0.5f, 0.5f);
        float bClamped = RangesKt.coerceIn(b, -0.5f, 0.5f);
        float[] toLms = oklabToLmsMatrix;
        float lmsL = MatrixUtil.dotRow0(toLms, lightness, aClamped, bClamped);
        float lmsM = MatrixUtil.dotRow1(toLms, lightness, aClamped, bClamped);
        float lmsS = MatrixUtil.dotRow2(toLms, lightness, aClamped, bClamped);
        // Only row 2 of lmsToXyzMatrix is needed for Z, but all three LMS values feed it, so
        // unlike the Lab version a matters here.
        return MatrixUtil.dotRow2(lmsToXyzMatrix, lmsL * lmsL * lmsL, lmsM * lmsM * lmsM, lmsS * lmsS * lmsS);
    }

    @Override
    public final long fromXyzToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        // Scalar form of fromXyz; the unclamped L, a, b go with alpha and colorSpace to
        // ContextUtils.createColor.
        float[] toLms = xyzToLmsMatrix;
        float lmsL = MatrixUtil.dotRow0(toLms, x, y, z);
        float lmsM = MatrixUtil.dotRow1(toLms, x, y, z);
        float lmsS = MatrixUtil.dotRow2(toLms, x, y, z);
        float signum = Math.signum(lmsL) * ((float) Math.pow(Math.abs(lmsL), 0.3333333432674408d));
        float signum2 = Math.signum(lmsM) * ((float) Math.pow(Math.abs(lmsM), 0.3333333432674408d));
        float signum3 = Math.signum(lmsS) * ((float) Math.pow(Math.abs(lmsS), 0.3333333432674408d));
        float[] toOklab = lmsToOklabMatrix;
        return ContextUtils.createColor(MatrixUtil.dotRow0(toOklab, signum, signum2, signum3), MatrixUtil.dotRow1(toOklab, signum, signum2, signum3), MatrixUtil.dotRow2(toOklab, signum, signum2, signum3), alpha, colorSpace);
    }

    public OklabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
