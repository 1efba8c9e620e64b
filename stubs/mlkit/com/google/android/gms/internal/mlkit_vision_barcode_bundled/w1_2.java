package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite MessageLiteOrBuilder (shaded) as the lifted library code names it (not served). */
public interface w1_2 {
}
