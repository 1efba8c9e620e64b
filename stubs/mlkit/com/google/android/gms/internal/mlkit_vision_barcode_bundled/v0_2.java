package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite CodedOutputStream (shaded) as the lifted library code names it (not served). */
public class v0_2 {
    public v0_2(Object... args) {
    }

    public static Object s(Object... args) {
        return null;
    }
}
