package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal named object/function (zzal-like) as the lifted library code names it (not served). */
public class q4_2 {
    public q4_2(Object... args) {
    }
}
