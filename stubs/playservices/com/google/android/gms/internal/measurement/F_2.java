package com.google.android.gms.internal.measurement;

/** Stands for one of Play services measurement's operator groups (w_2 carries it). */
public class F_2 extends w_2 {
    public F_2(Object... args) {
    }
}
