package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal value type as the lifted library code names it (not served). */
public class h_2 {
    public h_2(Object... args) {
    }
}
