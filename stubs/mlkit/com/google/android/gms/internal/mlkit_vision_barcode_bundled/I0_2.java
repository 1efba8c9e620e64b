package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite GeneratedMessageLite.Builder (shaded) as the lifted library code names it (not served). */
public class I0_2 {
    public I0_2(Object... args) {
    }
}
