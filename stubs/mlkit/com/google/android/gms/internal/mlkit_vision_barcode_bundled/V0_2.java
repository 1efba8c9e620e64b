package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite Internal.ProtobufList (shaded) as the lifted library code names it (not served). */
public class V0_2 {
    public V0_2(Object... args) {
    }
}
