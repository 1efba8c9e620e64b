package com.google.android.gms.internal.measurement;

/** Stands for the shaded Suppliers.memoize wrapper: s the delegate, asked once. */
public class w2_2 implements u2_2 {
    public volatile u2_2 s;
    private volatile boolean initialized;
    private Object value;

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = s.get();
                    initialized = true;
                    s = null;
                }
            }
        }
        return value;
    }
}
