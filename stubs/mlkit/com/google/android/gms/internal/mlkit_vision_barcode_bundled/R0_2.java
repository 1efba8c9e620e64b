package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite Internal.EnumVerifier (shaded) as the lifted library code names it (not served). */
public interface R0_2 {
}
