package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

/** Stands for protobuf-lite's ProtobufArrayList (shaded in ML Kit): H the empty list. */
public class F1_2<E> extends ArrayList<E> implements V0_2<E> {
    @SuppressWarnings("rawtypes")
    public static final F1_2 H = new F1_2();

    public F1_2(Object... args) {
    }
}
