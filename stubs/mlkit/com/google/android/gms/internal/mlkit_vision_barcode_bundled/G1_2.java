package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite RawMessageInfo (shaded) as the lifted library code names it (not served). */
public class G1_2 {
    public G1_2(Object... args) {
    }
}
