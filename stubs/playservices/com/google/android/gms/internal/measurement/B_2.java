package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal logical-operators group as the lifted library code names it (not served). */
public class B_2 {
    public B_2(Object... args) {
    }
}
