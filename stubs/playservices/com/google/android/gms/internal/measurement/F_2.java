package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal fallback operator group as the lifted library code names it (not served). */
public class F_2 {
    public F_2(Object... args) {
    }
}
