package com.google.android.gms.internal.measurement;

import java.io.Serializable;

/** Stands for Play services measurement's serializable memoizing supplier. */
public class v2 implements Serializable {
    public final Object delegate;

    public v2(Object delegate) {
        this.delegate = delegate;
    }
}
