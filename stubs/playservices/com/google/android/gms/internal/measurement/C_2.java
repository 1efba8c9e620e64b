package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal interface as the lifted library code names it (not served). */
public interface C_2 {
}
