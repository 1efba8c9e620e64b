package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal operator-group base (zzaw-like) as the lifted library code names it (not served). */
public class w_2 {
    public w_2(Object... args) {
    }
}
