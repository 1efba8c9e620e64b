package h6;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * R8-merged class (the int picks the merged class's role): a Dagger module of the singleton
 * component, Compose's packed TextUnit in sp (the unit type in the high 32 bits, the float's bits
 * in the low ones) and InputStream.readBytes. Its LocalNavController (b, g) and stringResource
 * member (k) are the compose family's.
 */
public final class O7_2 {
    public static final long UNIT_TYPE_SP = 4294967296L;

    public final int a;

    public O7_2(int classId) {
        this.a = classId;
    }

    public static long o(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long j(int value) {
        return o(value, UNIT_TYPE_SP);
    }

    public static long i(double value) {
        return o((float) value, UNIT_TYPE_SP);
    }

    public static byte[] p(InputStream inputStream) {
        return ByteStreamsKt.readBytes(inputStream);
    }

    /** The app's LocalNavController: the navigation host's controller, which the main screen provides. */
    public static i0.L_2 b;

    /** LocalNavController (b). */
    public static i0.L_2 g() {
        return b;
    }

    public static java.lang.String k(int p0, i0.j_2 p1) { composestandin.Rt.content(p1, new Object[] {p0, p1}); return ""; }
}
