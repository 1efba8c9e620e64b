package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite ProtobufArrayList (shaded) as the lifted library code names it (not served). */
public class F1_2 {
    public F1_2(Object... args) {
    }

    public static Object H;
}
