package com.google.android.gms.internal.measurement;

/** Stands for gms measurement shaded Suppliers.memoize wrapper as the lifted library code names it (not served). */
public class u2_2 {
    public u2_2(Object... args) {
    }
}
