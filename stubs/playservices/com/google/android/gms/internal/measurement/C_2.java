package com.google.android.gms.internal.measurement;

/** Stands for a Play services measurement evaluator: a(event) processes it. */
public interface C_2<R> {
    R a(p_2 event);
}
