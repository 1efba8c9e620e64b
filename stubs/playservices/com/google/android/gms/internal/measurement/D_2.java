package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal loop-operators group as the lifted library code names it (not served). */
public class D_2 {
    public D_2(Object... args) {
    }
}
