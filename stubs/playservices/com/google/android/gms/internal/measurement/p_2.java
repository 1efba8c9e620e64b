package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal value interface (zzaq) as the lifted library code names it (not served). */
public class p_2 {
    public p_2(Object... args) {
    }

    public static Object m;
}
