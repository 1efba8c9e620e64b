package com.google.android.gms.internal.measurement;

/** Stands for gms measurement client runnable as the lifted library code names it (not served). */
public class y0_2 {
    public y0_2(Object... args) {
    }
}
