package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite GeneratedMessageLite (shaded in ML Kit barcode) as the lifted library code names it (not served). */
public class N0_2 {
    public N0_2(Object... args) {
    }

    public static Object n(Object... args) {
        return null;
    }
}
