package com.google.android.gms.internal.measurement;

/** Stands for one of Play services measurement's operator groups (w_2 carries it). */
public class x_2 extends w_2 {
    public x_2(Object... args) {
    }
}
