package com.google.android.gms.internal.measurement;

/** Stands for the Supplier that Play services measurement shades (Guava's): get(). */
public interface u2_2 {
    Object get();
}
