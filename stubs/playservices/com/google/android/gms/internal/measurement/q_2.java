package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal expression value (zzas-like) as the lifted library code names it (not served). */
public class q_2 {
    public q_2(Object... args) {
    }
}
