package com.google.android.gms.internal.measurement;

/** Stands for gms measurement AppMeasurementSdk internal client (zzdf-like) as the lifted library code names it (not served). */
public class J0_2 {
    public J0_2(Object... args) {
    }
}
