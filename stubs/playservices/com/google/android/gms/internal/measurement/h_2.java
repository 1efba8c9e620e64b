package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal control value (break/return) as the lifted library code names it (not served). */
public class h_2 extends p_2 {
    public h_2(Object... args) {
    }
}
