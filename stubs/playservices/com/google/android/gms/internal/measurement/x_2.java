package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal comparison-operators group as the lifted library code names it (not served). */
public class x_2 {
    public x_2(Object... args) {
    }
}
