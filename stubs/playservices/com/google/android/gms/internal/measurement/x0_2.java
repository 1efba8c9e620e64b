package com.google.android.gms.internal.measurement;

/** Stands for gms measurement client logEvent runnable as the lifted library code names it (not served). */
public class x0_2 {
    public x0_2(Object... args) {
    }
}
