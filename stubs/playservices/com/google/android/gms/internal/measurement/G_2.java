package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal assignment-operators group as the lifted library code names it (not served). */
public class G_2 {
    public G_2(Object... args) {
    }
}
