package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal value interface (zzaq) as the lifted library code names it (not served); m is the undefined value. */
public class p_2 {
    public p_2(Object... args) {
    }

    public static p_2 m = new p_2();
}
