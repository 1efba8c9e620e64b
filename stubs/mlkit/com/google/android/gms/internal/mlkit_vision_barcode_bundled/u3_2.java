package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser (shaded) as the lifted library code names it (not served). */
public class u3_2 {
    public u3_2(Object... args) {
    }
}
