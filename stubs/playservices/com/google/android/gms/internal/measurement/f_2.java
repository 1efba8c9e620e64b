package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal statement list value as the lifted library code names it (not served). */
public class f_2 {
    public f_2(Object... args) {
    }
}
