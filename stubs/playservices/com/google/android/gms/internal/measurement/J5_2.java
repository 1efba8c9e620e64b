package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal (supplier/wrapper) as the lifted library code names it (not served). */
public class J5_2 {
    public J5_2(Object... args) {
    }
}
