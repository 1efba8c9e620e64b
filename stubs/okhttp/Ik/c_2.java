package Ik;

/** Joins Ik.c_2 to okhttp3.internal.Util: a = EMPTY_BYTE_ARRAY. */
public final class c_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
