package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal control-operators group as the lifted library code names it (not served). */
public class y_2 {
    public y_2(Object... args) {
    }
}
