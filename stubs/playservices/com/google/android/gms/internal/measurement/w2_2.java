package com.google.android.gms.internal.measurement;

/** Stands for gms measurement shaded memoizing supplier as the lifted library code names it (not served). */
public class w2_2 {
    public w2_2(Object... args) {
    }
}
