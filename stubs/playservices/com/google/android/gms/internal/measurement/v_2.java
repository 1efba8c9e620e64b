package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal bitwise-operators group as the lifted library code names it (not served). */
public class v_2 {
    public v_2(Object... args) {
    }
}
