package com.google.android.gms.internal.measurement;

import java.io.Serializable;

/** Stands for the shaded serializable Suppliers.memoize wrapper: the delegate is asked once. */
public class v2 implements u2_2, Serializable {
    public final u2_2 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public v2(u2_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
