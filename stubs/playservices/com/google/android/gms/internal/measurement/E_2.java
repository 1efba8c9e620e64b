package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal arithmetic-operators group as the lifted library code names it (not served). */
public class E_2 {
    public E_2(Object... args) {
    }
}
