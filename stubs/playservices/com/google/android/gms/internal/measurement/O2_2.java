package com.google.android.gms.internal.measurement;

/** Stands for gms measurement shaded protobuf CodedOutputStream as the lifted library code names it (not served). */
public class O2_2 {
    public O2_2(Object... args) {
    }

    public static Object J(Object... args) {
        return null;
    }
}
