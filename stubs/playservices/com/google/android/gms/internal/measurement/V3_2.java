package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal function value as the lifted library code names it (not served). */
public class V3_2 {
    public V3_2(Object... args) {
    }
}
