package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.concurrent.ConcurrentHashMap;

/** Stands for protobuf-lite's GeneratedMessageLite (shaded in ML Kit): u = dynamicMethod, n = registerDefaultInstance. */
public abstract class N0_2 {
    private static final ConcurrentHashMap<Class<?>, N0_2> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object u(int method, N0_2 message);

    public static <T extends N0_2> void n(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }
}
