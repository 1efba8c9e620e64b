package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal helper (zzh) as the lifted library code names it (not served). */
public class W1_2 {
    public W1_2(Object... args) {
    }

    public static Object c(Object... args) {
        return null;
    }

    public static Object g(Object... args) {
        return null;
    }
}
